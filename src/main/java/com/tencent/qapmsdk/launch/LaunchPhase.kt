/*
 * Keeps launch phase timings in a process-wide map keyed by phase name. phaseStart creates one
 * record per name, phaseEnd closes it, and launchEnd adds a user-ended record. A launch-type name
 * sets the shared launch start, which also becomes the user-end record's start whether that record
 * is added before or after. takeFinished hands out finished records once, and reset clears all
 * state.
 */
package com.tencent.qapmsdk.launch

import android.text.TextUtils
import com.tencent.qapmsdk.PhaseRecord
import java.util.concurrent.ConcurrentHashMap

object LaunchPhase {

    private val phaseMap = ConcurrentHashMap<String, PhaseRecord>()

    /**
     * Zero means no launch-type phase has started since the last reset.
     */
    private var launchStartTime: Long = 0

    val launchTypes = arrayOf(
            "FIRST_TIME_LAUNCH",
            "COLD_LAUNCH",
            "WARM_LAUNCH",
            "PREPARE_LAUNCH",
            "PREHEAT_LAUNCH"
    )

    val phaseNames = arrayOf(
            "LAUNCH_APPLICATION_INIT",
            "LAUNCH_MAIN_ACTIVITY_INIT",
            "LAUNCH_ACTIVITY_LOAD",
            "LAUNCH_ACTIVITY_LAYOUT",
            "LAUNCH_END_BY_USER"
    )

    fun getPhase(phaseName: String): PhaseRecord? {
        if (TextUtils.isEmpty(phaseName)) {
            return null
        }
        return phaseMap[phaseName]
    }

    /**
     * Take all records do finished
     */
    fun takeFinished(): ArrayList<PhaseRecord> {
        val list = ArrayList<PhaseRecord>()

        val iterator = phaseMap.iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            val record = next.value
            if (record.isFinished()) {
                list.add(record)
                // Removing through the iterator means each finished record is returned only once.
                // Unfinished records stay for a later call.
                iterator.remove()
            }
        }

        return list
    }

    fun launchEnd() {
        // At most one user-end record exists until takeFinished or reset removes it.
        if (getPhase("LAUNCH_END_BY_USER") != null) {
            return
        }
        val record = PhaseRecord("QAPM_APPLAUNCH", "LAUNCH_END_BY_USER")
        if (launchStartTime != 0L) {
            record.setStartTime(launchStartTime)
        }
        record.end()
        phaseMap["LAUNCH_END_BY_USER"] = record
    }

    fun reset() {
        launchStartTime = 0
        phaseMap.clear()
    }

    @JvmOverloads
    fun phaseEnd(phaseName: String, time: Long = 0) {
        if (TextUtils.isEmpty(phaseName)) {
            return
        }
        val record = getPhase(phaseName)
        if (record != null) {
            record.end()
            // A zero time means none was given, so the record keeps whatever end() set. A non-zero
            // time is applied after end() and wins.
            if (time != 0L) {
                record.setEndTime(time)
            }
        }
    }

    @JvmOverloads
    fun phaseStart(phaseName: String, time: Long = 0) {
        if (TextUtils.isEmpty(phaseName)) {
            return
        }
        // A name still in the map blocks a new start, even if its record is finished but not yet
        // taken.
        if (getPhase(phaseName) != null) {
            return
        }
        val record = PhaseRecord("QAPM_APPLAUNCH", phaseName)
        if (time != 0L) {
            record.setStartTime(time)
        }

        // Example: phaseStart("COLD_LAUNCH", 1000) sets launchStartTime to 1000 and moves an
        // existing user-end record's start to 1000.
        if (launchTypes.contains(record.getName())) {
            launchStartTime = record.getStartTime()
            getPhase("LAUNCH_END_BY_USER")?.run {
                setStartTime(launchStartTime)
            }
        }

        phaseMap[phaseName] = record
    }
}
