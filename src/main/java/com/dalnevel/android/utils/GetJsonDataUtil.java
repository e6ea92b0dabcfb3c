/*
 * Reads a text file from the app's assets into one string, joining its lines with nothing between
 * them.
 */
package com.dalnevel.android.utils;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class GetJsonDataUtil {

    public String getJson(Context context, String fileName) {

        StringBuilder stringBuilder = new StringBuilder();
        try {
            AssetManager assets = context.getAssets();
            BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assets.open(fileName)));
            String line;
            // readLine strips line terminators, so the lines of a multi-line file come back joined
            // end to end.
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }

        } catch (IOException e) {
            // On a failed open or read, the text read so far is returned. That is an empty string
            // if the asset could not be opened.
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }
}
