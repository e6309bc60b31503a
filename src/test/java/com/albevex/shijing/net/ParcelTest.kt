/*
 * Checks that response beans read back from an Android Parcel equal the ones written, using
 * Robolectric's Parcel on the JVM.
 */
package com.albevex.shijing.net

import android.os.Parcel
import android.os.Parcelable
import com.albevex.shijing.net.model.ResponseHeadBean
import com.albevex.shijing.net.model.ResponseSplashBean
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ParcelTest {

    private fun <T : Parcelable> roundTrip(bean: T): T? {
        val parcel = Parcel.obtain()
        parcel.writeParcelable(bean, 0)
        // Rewinds before reading, because the read starts at the current position and the write
        // left that past the data.
        parcel.setDataPosition(0)
        return parcel.readParcelable<T>(javaClass.classLoader).also { parcel.recycle() }
    }

    @Test
    fun beansSurviveAParcel() {
        // The 401 bean leaves its other parameter at its default, and that default must survive
        // the trip too.
        for (bean in listOf(ResponseHeadBean("成功", 200), ResponseHeadBean(code = 401), ResponseSplashBean("成功", 200, "splash.png"))) {
            assertEquals(bean, roundTrip(bean))
        }
    }
}
