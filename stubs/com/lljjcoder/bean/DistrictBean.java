/* Stand-in for citypicker's DistrictBean: a district (administrative code and name). */
package com.lljjcoder.bean;

public class DistrictBean {
    private String id;
    private String name;

    public DistrictBean(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
