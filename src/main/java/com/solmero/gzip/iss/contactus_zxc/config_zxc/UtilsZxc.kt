package com.solmero.gzip.iss.contactus_zxc.config_zxc

import android.content.Context

// Utility class for activity tracking
class UtilsZxc {
    class ActivityStateZxc {
        var nameZxc: String? = null

        constructor() {}
        constructor(name: String?) {
            nameZxc = name
        }
    }

    /**
     * Persists the whole in-memory list, replacing the stored one.
     */
    fun addActivityInWatchedListZxc(context: Context, activityName: String) {
        // The companion list is shared by all instances. It lives only as long as the process,
        // while the stored copy survives it.
        activityRokanListZxc.add(ActivityStateZxc(activityName))
        val preferenceManager = MyPreferenceManagerZxc(
            context
        )
        preferenceManager.setActivityAgainListZxc(activityRokanListZxc)
    }

    fun updateScreenCountZxc(context: Context): Int {
        val preferenceManager = MyPreferenceManagerZxc(
            context
        )
        // Read, add one, write. The new value is then read back.
        preferenceManager.setScreenCountZxc(preferenceManager.getScreenCountZxc() + 1)
        return preferenceManager.getScreenCountZxc()
    }

    fun setUpAGainZxc(context: Context) {
        val preferenceManager = MyPreferenceManagerZxc(
            context
        )
        preferenceManager.setScreenCountZxc(0)
        preferenceManager.setActivityAgainListZxc(null)
        // Clears both the stored list and the in-memory list, so recordScreenVisitZxc starts over.
        activityRokanListZxc = ArrayList()
    }

    fun recordScreenVisitZxc(context: Context, name: String) {
        val preferenceManager = MyPreferenceManagerZxc(
            context
        )
        val activityAgainList: ArrayList<ActivityStateZxc>? =
            preferenceManager.getActivityAgainListZxc()

        // Jab list null ya khaali ho
        if (activityAgainList == null || activityAgainList.isEmpty()) {
            // With nothing stored, an entry is added only if the in-memory list is also empty, so
            // only on the first call.
            if (activityRokanListZxc.isEmpty()) {
                // Pehli baar start: activity add karo
                addActivityInWatchedListZxc(context, name)
                // Increment counter every time activity is added
                updateScreenCountZxc(context)
            }
        } else {
            // The stored list is the whole history, also after a process restart.
            activityRokanListZxc = activityAgainList
            var count = 0

            // Count how many times this activity appears in the list
            for (activity in activityAgainList) {
                if (activity.nameZxc == name) {
                    count++
                }
            }

            // Check if the count is below the max limit
            if (count < preferenceManager.getMaxScreenCountZxc()) {
                // Add activity to the list
                addActivityInWatchedListZxc(context, name)
                // Increment counter after adding activity
                updateScreenCountZxc(context)
            }
        }
    }

    companion object {
        var activityRokanListZxc: ArrayList<ActivityStateZxc> = ArrayList<ActivityStateZxc>()
    }
}
