/*
 * Declares an activity whose persistent-state onCreate only forwards both bundles to the
 * superclass.
 */
package com.talsaria.mall.ui.restart

import android.os.Bundle
import android.os.PersistableBundle

import androidx.activity.ComponentActivity

class CLonginActivity: ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onCreate(savedInstanceState, persistentState)
    }
}
