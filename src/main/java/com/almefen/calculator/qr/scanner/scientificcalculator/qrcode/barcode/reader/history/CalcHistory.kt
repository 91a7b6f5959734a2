package com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.history

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/** Adds one calculation to the calculators' history, kept as VoiceCalculator keeps it (Gson, prefs "pref", key "Key"). */
fun Context.saveToCalcHistory(calculation: String, type: String) {
    val prefs = getSharedPreferences("pref", Context.MODE_PRIVATE)
    val list: ArrayList<CalcHistoryModelclass> = Gson().fromJson(prefs.getString("Key", ""),
        object : TypeToken<ArrayList<CalcHistoryModelclass>>() {}.type) ?: ArrayList()
    list.add(CalcHistoryModelclass(calculation, type))
    prefs.edit().putString("Key", Gson().toJson(list)).commit()
}
