// Stand-in for the afterTextChanged extension of itransition.com.qr_scanner.common.extensions:
// after each change of the EditText's text, hands the new text to the block.
package itransition.com.qr_scanner.common.extensions

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

fun EditText.afterTextChanged(block: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(editable: Editable?) {
            block(editable.toString())
        }
    })
}
