/*
 * Checks the generated DataBinderMapperImpl against the app's layouts. Every layout that inflates
 * to a binding must give the expected class, and its tag must map back to the same id. Tags and
 * ids that are unknown or do not match must fail or return 0. The mapper must list exactly two
 * library mappers.
 */
package com.zalratec.vmnovel

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.view.LayoutInflater
import android.view.View
import com.zalratec.vmnovel.databinding.AtLaunchBindingImpl
import com.zalratec.vmnovel.databinding.MineFragmentBinding
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataBinderMapperTest {
    private val ctx = RuntimeEnvironment.getApplication()
    private val mapper = DataBinderMapperImpl()

    @Test
    fun eachLayoutInflatesIntoItsBindingAndItsTagMapsBack() {
        // These two layouts bind to classes whose names do not follow the layout name.
        val special = mapOf("at_launch" to AtLaunchBindingImpl::class.java, "fg_mine_4" to MineFragmentBinding::class.java)
        var bound = 0
        for (f in R.layout::class.java.fields) {
            val id = f.getInt(null)
            // Layouts without data binding inflate to null and are skipped. For the rest, the
            // class must be the special one or the layout name without underscores plus binding,
            // ignoring case, e.g. vw_no_net to VwNoNetBinding.
            val cls = (DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(ctx), id, null, false) ?: continue).javaClass
            bound++
            assertTrue(f.name, special[f.name] == cls || cls.simpleName.lowercase() == f.name.replace("_", "") + "binding")
            // The tag layout/<name>_0 must map back to the same layout id.
            assertEquals(id, mapper.getLayoutId("layout/${f.name}_0"))
        }
        // Pins the number of bound layouts, so adding or removing one changes this count.
        assertEquals(83, bound)
    }

    @Test
    fun wrongOrMissingTagThrows() {
        val v = View(ctx)
        // A view without a tag must throw exactly RuntimeException, not a subclass.
        assertEquals(RuntimeException::class.java,
            assertThrows(RuntimeException::class.java) { mapper.getDataBinder(null, v, R.layout.at_home) }.javaClass)
        v.tag = "layout/at_detail_0"
        // A tag that names a different layout from the id asked for is rejected.
        assertThrows(IllegalArgumentException::class.java) { mapper.getDataBinder(null, v, R.layout.at_home) }
    }

    @Test
    fun lookupsAndLibraryMappers() {
        // Null and unknown tags both map to 0.
        assertEquals(listOf(0, 0), listOf(null, "layout/nope_0").map(mapper::getLayoutId))
        assertEquals(listOf("_all", "adapter", "viewModel"), (0..2).map(mapper::convertBrIdToString))
        // Exactly these two library mappers, in this order.
        assertEquals(listOf(com.android.databinding.library.baseAdapters.DataBinderMapperImpl::class.java,
            me.goldze.mvvmhabit.DataBinderMapperImpl::class.java), mapper.collectDependencies().map { it.javaClass })
        // a layout no mapper holds: every mapper is asked, none binds it
        assertNull(DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(ctx), R.layout.dg_share, null, false))
    }
}
