// Stand-in for Zhihu Matisse (com.zhihu.android:matisse), which is not served.
package com.zhihu.matisse;

import android.content.Intent;

import java.util.List;

/**
 * Reads the picker's result: the chosen files' paths travel as a string list extra.
 */
public final class Matisse {
    public static final String EXTRA_RESULT_SELECTION_PATH = "extra_result_selection_path";

    private Matisse() {
    }

    public static List<String> obtainPathResult(Intent data) {
        return data.getStringArrayListExtra(EXTRA_RESULT_SELECTION_PATH);
    }
}
