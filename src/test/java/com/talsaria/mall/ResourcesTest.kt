package com.talsaria.mall

import android.view.LayoutInflater
import androidx.test.core.app.ApplicationProvider
import com.talsaria.mall.databinding.BackTitleBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The given R.java and a given binding class work against the resources that aapt compiled. */
@RunWith(RobolectricTestRunner::class)
class ResourcesTest {

    @Test
    fun givenBindingInflatesItsLayoutAndFindsViewsByTheGivenIds() {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val binding = BackTitleBinding.inflate(LayoutInflater.from(context))
        assertSame(binding.backTitle, binding.root.findViewById(R.id.back_title))
        assertEquals("back_title", context.resources.getResourceEntryName(R.id.back_title))
        assertEquals("Talsaria Mall", context.getString(R.string.app_name))
    }
}
