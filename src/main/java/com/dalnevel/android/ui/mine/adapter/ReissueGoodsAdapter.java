/*
 * Lists the goods chosen for a reissue request, each row showing a name, a unit and an editable
 * quantity that writes straight back into its ReissueSubmitBean. The library calls convert
 * whenever a row is bound, and the watcher swap keeps each EditText tied to the bean currently
 * shown.
 */
package com.dalnevel.android.ui.mine.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.mine.bean.ReissueSubmitBean;

/**
 * Each row shows a goods name, unit and quantity for a reissue request.
 */
public class ReissueGoodsAdapter extends BaseQuickAdapter<ReissueSubmitBean,BaseViewHolder> {
    public ReissueGoodsAdapter(int item_reissue_goods) {
        super(item_reissue_goods);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ReissueSubmitBean bean) {

        // Clicks on the delete icon and on the goods and unit areas go to the adapter's
        // child-click listener, which receives the view id and position.
        baseViewHolder.addOnClickListener(R.id.imageDelete,R.id.layoutBfSp,R.id.layoutBfDw);
        baseViewHolder.setText(R.id.textBfSp,bean.getGoodsName());
        baseViewHolder.setText(R.id.textBfDw,bean.getGoodsUnit());

        EditText editBfSl = baseViewHolder.getView(R.id.editBfSl);
        // The typed quantity is kept in the row's bean, as a row's view is reused for other rows.
        Object oldWatcher = editBfSl.getTag(R.id.editBfSl);
        // The earlier binding's watcher must come off before setText. Otherwise restoring this
        // bean's quantity would fire it and write the value into the previously bound bean.
        if (oldWatcher instanceof TextWatcher) {
            editBfSl.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        // Set before the new watcher is attached, so showing the stored value does not echo back
        // into the same bean.
        editBfSl.setText(bean.getNum());
        TextWatcher numWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The quantity is stored trimmed as a string. Clearing the field stores "".
                bean.setNum(s.toString().trim());
            }
        };
        editBfSl.addTextChangedListener(numWatcher);
        // The watcher is kept under the EditText's own id as the tag key, so the next convert on
        // this reused view can find and remove it.
        editBfSl.setTag(R.id.editBfSl, numWatcher);

    }
}
