/*
 * Formats epoch-millisecond timestamps with a set of shared SimpleDateFormat patterns, parses date
 * strings back into millis, turns durations into clock-style strings, and runs countdown and
 * repeating timers as coroutine flows. Most formatting helpers go through getTime, which wraps the
 * millis in a Date and formats it with the chosen pattern, or with the seconds-precision pattern
 * by default. The parsing helpers return -1 instead of throwing. Each timer builds its values on
 * Dispatchers.Default, runs its callbacks on Dispatchers.Main, and returns the launched Job so the
 * caller can cancel it.
 */
package com.zaldeno.stu.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Formatter
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * @Description    :  日期工具类
 */
object TimeUtil {
    /**
     * Created lazily on first access, while the other patterns below are built when the object is
     * initialised; all of them use the default locale except DATE_FORMAT.
     */
    val DEFAULT_DATE_FORMAT: SimpleDateFormat by lazy {
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    }
    val COMMON_DATE_FORMAT: SimpleDateFormat =
        SimpleDateFormat("yyyy-MM-dd HH:mm")
    val DEFAULT_DATE_FORFILENAME = SimpleDateFormat("yyyy-MM-dd_HH_mm_ss")
    val DEFAULT_FILENAME_FROM_TIME = SimpleDateFormat("yyyyMMddHHmmss")
    val DATE_FORMAT_DATE = SimpleDateFormat("yyyy-MM-dd")
    val DATE_FORMAT_HHMM = SimpleDateFormat("HH:mm")
    /**
     * Locale.ENGLISH keeps day and month names in English whatever the device locale is.
     */
    val DATE_FORMAT = SimpleDateFormat("E, dd MMM yyyy HH:mm:ss", Locale.ENGLISH)
    val DATE_FORMAT_WEEK = SimpleDateFormat("MM月dd日 EEEE")

    @JvmOverloads
    fun getTime(timeInMillis: Long, dateFormat: SimpleDateFormat = DEFAULT_DATE_FORMAT): String {
        return dateFormat.format(Date(timeInMillis))
    }

    fun getDateDay(milliseconds: Long): String = DATE_FORMAT_DATE.format(Date(milliseconds))

    fun getCurrentTimeInLong(): Long = System.currentTimeMillis()

    fun getCurrentTimeInString(): String = getTime(getCurrentTimeInLong())

    fun getCurrentTimeInString(dateFormat: SimpleDateFormat): String =
        getTime(getCurrentTimeInLong(), dateFormat)

    fun getTimeInEnglish(): String = getTime(getCurrentTimeInLong(), DATE_FORMAT)

    fun getCurrentTime(): String {
        return getTime(System.currentTimeMillis(), DATE_FORMAT_DATE)
    }

    fun formatTime(milliseconds: Long): String {
        // Zero, negative values and anything of one full day or more all give "00:00".
        if (milliseconds <= 0 || milliseconds >= 24 * 60 * 60 * 1000) {
            return "00:00"
        }
        // Worked example: 3,725,000 ms is 3725 s, which gives 1:02:05; 65,000 ms has no hour part
        // and gives 01:05.
        val totalSeconds = (milliseconds / 1000).toInt()
        val seconds = totalSeconds % 60
        val minutes = totalSeconds / 60 % 60
        val hours = totalSeconds / 3600
        val stringBuilder = StringBuilder()
        val mFormatter = Formatter(stringBuilder, Locale.getDefault())
        return if (hours > 0) {
            mFormatter.format("%d:%02d:%02d", hours, minutes, seconds).toString()
        } else {
            mFormatter.format("%02d:%02d", minutes, seconds).toString()
        }
    }

    /**
     * Minutes are never carried into hours, so 5 gives "00:05", 125 gives "02:05" and 3725 gives
     * "62:05".
     */
    fun formatTimeS(seconds: Long): String {
        val timeSB = StringBuffer()
        when {
            seconds < 60 -> {
                if (seconds < 10) {
                    timeSB.append("00:0")
                        .append(seconds)
                } else {
                    timeSB.append("00:")
                        .append(seconds)
                }
            }
            seconds / 60 < 10 -> {
                if (seconds % 60 < 10) {
                    timeSB.append("0")
                        .append(seconds / 60)
                        .append(":0")
                        .append(seconds % 60)
                } else {
                    timeSB.append("0")
                        .append(seconds / 60)
                        .append(":")
                        .append(seconds % 60)
                }
            }
            else -> {
                if (seconds % 60 < 10) {
                    timeSB.append(seconds / 60)
                        .append(":0")
                        .append(seconds % 60)
                } else {
                    timeSB.append(seconds / 60)
                        .append(":")
                        .append(seconds % 60)
                }
            }
        }

        return timeSB.toString()
    }

    /**
     * @param total 倒计时总秒数
     * @param onTick onTick   执行任务
     * @param scope   指定CoroutineScope的launch协程作用域，默认为GlobalScope
     */
    fun countDown(
        total: Long,
        onTick: ((Long) -> Unit)? = null,
        onFinish: (() -> Unit)? = null,
        scope: CoroutineScope = GlobalScope
    ): Job {
        // Emits total down to 0 inclusive, one value per second, so there are total+1 emissions.
        // For total=3 the calls are onTick(3), onTick(2), onTick(1), then onFinish. A negative
        // total emits nothing, and neither callback runs.
        return flow {
            var i = total
            while (i >= 0) {
                emit(i--)
                delay(1000)
            }
        }.flowOn(Dispatchers.Default)
            .onEach {
                if (it == 0L) {
                    onFinish?.invoke()
                } else {
                    onTick?.invoke(it)
                }
            }.flowOn(Dispatchers.Main)
            .launchIn(scope)
    }

    /**
     * 循环定时器，持续执行，直到关闭
     * @param delay Long   定时器刷新间隔时间
     * @param onInterval onTick   执行任务
     * @param scope CoroutineScope 指定CoroutineScope的launch协程作用域，默认为GlobalScope
     */
    fun interval(
        delay: Long = 1000,
        onInterval: (() -> Unit)? = null,
        scope: CoroutineScope = GlobalScope
    ): Job {
        // The first callback runs immediately, then again every delay milliseconds. The loop never
        // ends by itself and stops only when the returned Job or its scope is cancelled.
        return flow {
            while (true) {
                emit(true)
                delay(delay)
            }
        }.flowOn(Dispatchers.Default)
            .onEach {
                onInterval?.invoke()
            }.flowOn(Dispatchers.Main)
            .launchIn(scope)
    }

    fun isToday(millis: Long): Boolean {
        // Compares yyyy-MM-dd strings, so the result depends on the default time zone.
        return getDateDay(getCurrentTimeInLong()) == getDateDay(millis)
    }

    /**
     * Expects "MM-dd HH:mm" and puts the current year in front, so "03-15 08:30" is read as 08:30
     * on 15 March of this year. It returns -1 on a ParseException.
     */
    fun getTimestamp(date: String): Long {
        val instance = Calendar.getInstance()
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm")
        val dateString = "${instance.get(Calendar.YEAR)}-$date"
        return try {
            simpleDateFormat.parse(dateString).time
        } catch (e: ParseException) {
            e.printStackTrace()
            -1
        }
    }

    fun getCurrentTimeForFileName(): String {
        // The suffix is "-" followed by a random integer from 1 to 100, because
        // Math.random()*100+1 lies in [1,101) before truncation.
        return getTime(System.currentTimeMillis(), DEFAULT_DATE_FORFILENAME) +
                "-" + (Math.random() * 100 + 1).toInt()
    }

    fun getCurrentTimeForSaveFileName(): String {
        // Same random 1..100 suffix, appended with no separator.
        return getTime(System.currentTimeMillis(), DEFAULT_FILENAME_FROM_TIME) +
                (Math.random() * 100 + 1).toInt()
    }

    fun stringToTimestamp(
        date: String?,
        dateFormat: SimpleDateFormat = DEFAULT_DATE_FORMAT
    ): Long {
        // Null input, a parse failure and a null parse result all give -1.
        if (date == null) return -1
        return try {
            dateFormat.parse(date)?.time ?: -1
        } catch (e: Exception) {
            e.printStackTrace()
            -1
        }
    }

    // 算出当前时间与指定日期之间相差的天数，日期不在将来时返回-1
    fun getTimeDifference(date: String, df: SimpleDateFormat = DEFAULT_DATE_FORMAT): Int {
        var day = -1
        try {
            // Formatting and reparsing now through df cuts the current time down to df's
            // precision. With DATE_FORMAT_DATE, this makes it midnight today.
            val currentTime = df.parse(df.format(Date()))
            val selectTime = df.parse(date)
            val diff = selectTime.time - currentTime.time
            if (diff > 0) {
                // Integer division truncates: a date 30 hours ahead gives 1, and one under a day
                // ahead gives 0. 86,400,000 fits in an Int.
                val diffDays = diff / (1000 * 60 * 60 * 24)
                day = diffDays.toInt()
            }
        } catch (e: Exception) {
        }
        return day
    }

    /**
     * Pads 0 to 9 to two digits, so 7 gives "07"; 10 and above, and negatives, are returned
     * unchanged.
     */
    fun fixNum(num: Long): String {
        if (num == 0L) return "00"
        return if (num in 1..9) "0$num" else num.toString() + ""
    }

    /**
     * 判断两个时间戳是否为同一天
     *
     * @param timestamp1 时间戳1
     * @param timestamp2 时间戳2
     * @return true 同一天  false 不同天
     */
    fun isSameDay(timestamp1: Long?, timestamp2: Long?): Boolean {

        if (timestamp1 == null || timestamp2 == null) return false
        return try {

            val calendar1 = Calendar.getInstance()
            val calendar2 = Calendar.getInstance()
            calendar1.timeInMillis = timestamp1
            calendar2.timeInMillis = timestamp2
            // Both calendars use the default zone, and comparing era, year and day-of-year counts
            // as one calendar day there.
            calendar1[Calendar.ERA] == calendar2[Calendar.ERA]
                    && calendar1[Calendar.YEAR] == calendar2[Calendar.YEAR]
                    && calendar1[Calendar.DAY_OF_YEAR] == calendar2[Calendar.DAY_OF_YEAR]
        } catch (e: Exception) {

            e.printStackTrace()
            false
        }
    }
}
