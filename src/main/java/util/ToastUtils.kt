package util

import android.content.Context
import android.widget.Toast

object ToastUtils {
    // Shows a short toast with the given text (no caller passes a length).
    @JvmStatic
    fun show(context: Context, text: CharSequence) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }
}
