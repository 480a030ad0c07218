package com.dorlarex.mfpzsyxj.viewmodel

import androidx.lifecycle.ViewModel

/** The view model of the attribute editor; the editor keeps its state in its views. */
class TemplateEditViewModel : ViewModel()
