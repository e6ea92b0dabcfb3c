/* Stand-in for PictureSelector 2.x's OnResultCallbackListener: receives the picked media (or a cancel)
 * when forResult is given a listener instead of a request code. */
package com.luck.picture.lib.listener;

import java.util.List;

public interface OnResultCallbackListener<T> {
    void onResult(List<T> result);

    void onCancel();
}
