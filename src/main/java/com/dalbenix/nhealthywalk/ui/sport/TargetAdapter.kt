package com.dalbenix.nhealthywalk.ui.sport

/** The health tip list's adapter under the name the Kotlin code uses. */
typealias TargetAdapter = `TargetFragment$mAdapter$2$1`
