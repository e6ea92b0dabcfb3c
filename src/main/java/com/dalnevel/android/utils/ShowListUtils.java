package com.dalnevel.android.utils;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import java.util.List;

/**
 * A dialog listing choices; the one tapped is reported with its index.
 */
public class ShowListUtils {

    /**
     * Shows items under title (no title when it is empty).
     */
    public static void show(Activity activity, String title, final List<String> items, final OnSelectItem onSelectItem) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        if (title != null && !title.isEmpty()) {
            builder.setTitle(title);
        }
        builder.setItems(items.toArray(new CharSequence[0]), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                if (onSelectItem != null) {
                    onSelectItem.onCallback(items.get(which), which);
                }
            }
        });
        builder.show();
    }

    public interface OnSelectItem {
        void onCallback(String item, int position);
    }
}
