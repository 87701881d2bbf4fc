package com.zaldeno.stu

import com.google.gson.reflect.TypeToken
import com.zaldeno.stu.bean.Note
import com.zaldeno.stu.cache.DataStoreConfig
import com.zaldeno.stu.utils.Preference
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StoreTest {
    private var times by Preference("store_times", 0)
    private var note by Preference("store_note", Note("", "", "", "", ""))
    private var level by DataStoreConfig.property(1)
    private var ratio by DataStoreConfig.property(1.5f)
    private var storedNote by DataStoreConfig.property(Note("", "", "", "", ""))
    private var denyList by DataStoreConfig.jsonProperty(object : TypeToken<MutableMap<String, Int>>() {}, LinkedHashMap())

    @Test
    fun preferenceKeepsNativeAndSerializedValuesUnderTheirName() {
        assertEquals(0, times)
        times = 3
        note = Note("i", "u", "t", "c", "l")
        assertEquals(3, Preference("store_times", 0).getValue<Int>("store_times", 0))
        assertEquals("t", Preference("store_note", Note("", "", "", "", "")).getValue("store_note", note).title)
    }

    @Test
    fun dataStoreReadsByTheTypeOfItsDefault() {
        assertEquals(1, level)
        level = 7
        ratio = 2.25f
        storedNote = Note("i", "u", "title", "c", "l")
        denyList = mutableMapOf("android.permission.CAMERA" to 2)
        assertEquals(7, DataStoreConfig.property(0, "level").getValue(null, ::level))
        assertEquals(2.25f, ratio)
        assertEquals("title", storedNote.title)
        assertEquals(2, denyList["android.permission.CAMERA"])
        denyList = LinkedHashMap()
        assertEquals(0, denyList.size)
    }
}
