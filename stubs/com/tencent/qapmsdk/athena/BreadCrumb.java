/* Stand-in for the QAPM SDK's breadcrumb switch (athena.BreadCrumb): breadcrumbs are a monitor
 * the stand-in doesn't run, so they are off. */
package com.tencent.qapmsdk.athena;

public final class BreadCrumb {

    private static final BreadCrumb INSTANCE = new BreadCrumb();

    private BreadCrumb() {
    }

    public static BreadCrumb getInstance() {
        return INSTANCE;
    }

    public boolean isEnable() {
        return false;
    }
}
