/*
 * Turns an activity's result code and optional Intent into a typed output O.
 */
package app.activity.result.contract;

import android.content.Intent;

import androidx.annotation.Nullable;

public abstract class ActivityResultContract<I, O> {
    public abstract O parseResult(int resultCode, @Nullable Intent intent);
}
