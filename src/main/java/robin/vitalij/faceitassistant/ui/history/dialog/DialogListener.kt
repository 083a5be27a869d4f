/*
 * Single-method callback interface; implementers react to a positive button click.
 */
package robin.vitalij.faceitassistant.ui.history.dialog

interface DialogListener {
    fun onPositiveButtonClick()
}
