package com.dradanor.orunningplus.utils

import android.app.DatePickerDialog
import android.content.Context
import java.util.Calendar
import java.util.Date

/**
 * Lets the user pick a day to view and hands it to onDateSelected.
 */
class ViewedDatePickerUtil(private val context: Context, private val onDateSelected: (Date?) -> Unit) {
    fun showAddDeviceDatePicker() {
        val calendar = Calendar.getInstance()
        DatePickerDialog(context, { _, year, month, dayOfMonth ->
            calendar.set(year, month, dayOfMonth)
            onDateSelected(calendar.time)
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
    }
}
