/*
 * Creates StartViewModel once and returns that same cached instance from every later
 * createViewModel call on this factory.
 */
package robin.vitalij.faceitassistant.ui.start

import robin.vitalij.faceitassistant.ui.common.BaseViewModelFactory

class StartViewModelFactory : BaseViewModelFactory<StartViewModel>(StartViewModel::class.java) {

    private var viewModel: StartViewModel? = null

    override fun createViewModel(): StartViewModel {
        viewModel?.let { return it }
        return StartViewModel().also {
            viewModel = it
        }
    }

}
