package com.dorlarex.mfpzsyxj.ui.camera

import androidx.lifecycle.ViewModel

/** The view model bound to the result screen's layout. */
class RecordAfterViewModel : ViewModel()
