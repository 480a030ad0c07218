package com.dorlarex.mfpzsyxj.utils

/** The outcome of an operation that reports back through a callback. */
sealed class OptionResult

/** It worked; [path] is the file it wrote. */
data class OptionSuccess(val path: String) : OptionResult()

/** It failed with [error]. */
data class OptionError(val error: Throwable) : OptionResult()
