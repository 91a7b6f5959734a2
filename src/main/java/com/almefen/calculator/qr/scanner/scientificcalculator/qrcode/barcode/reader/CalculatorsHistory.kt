/*
 * Shows saved calculator history that is kept as one Gson JSON string under "Key" in the private
 * "pref" preferences file. onCreate parses that string, reverses the stored order, trims it to ten
 * rows and switches between the empty placeholder and the RecyclerView. The clear dialog
 * overwrites the stored string with the empty historylist and rebinds the list. saveList and
 * getList use the same file, key and list type as onCreate.
 */
package com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.history.CalcHistoryAdapter
import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.history.CalcHistoryModelclass

class CalculatorsHistory : AppCompatActivity() {

    private var nothingLL: LinearLayout? = null
    private var calcHistoryRv: RecyclerView? = null
    var adapter: CalcHistoryAdapter? = null
    /**
     * No entries are added to this list here, so saving it writes an empty JSON array.
     */
    private val historylist = ArrayList<CalcHistoryModelclass>(10)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_calculators_history)
        calcHistoryRv = findViewById(R.id.historyList)
        nothingLL = findViewById(R.id.nothingLl)
        val clearAllBtn: ImageView = findViewById(R.id.clearAll)
        val backBtn: ImageView = findViewById(R.id.backBtn)

        backBtn.setOnClickListener {
            super.onBackPressed()
        }
        clearAllBtn.setOnClickListener {
            showClearDialog()
        }
        val sharedPref = getSharedPreferences("pref", MODE_PRIVATE)
        val gson = Gson()
        val json = sharedPref.getString("Key", "")
        var list: ArrayList<CalcHistoryModelclass>
        // A missing or empty entry parses to null and fails the non-null check
        list = try {
            gson.fromJson(
                json,
                object : TypeToken<ArrayList<CalcHistoryModelclass>>() {}.type
            )
        } catch (e: NullPointerException) {
            ArrayList()
        }
        // With 15 stored entries, the list is reversed and subList(10, 15) is cleared, which
        // leaves the last ten stored entries in reverse order.
        if (list.size > 0) {
            nothingLL?.visibility = View.GONE
            calcHistoryRv?.visibility = View.VISIBLE
            list.reverse()
            if (list.size > 10) {
                list.subList(10, list.size).clear()
            }
        } else if (list.size == 0) {
            nothingLL?.visibility = View.VISIBLE
            calcHistoryRv?.visibility = View.GONE
        } else {
            nothingLL?.visibility = View.VISIBLE
            calcHistoryRv?.visibility = View.GONE
        }

        // The adapter is still built when the list is empty, so the hidden RecyclerView has an
        // adapter either way.
        adapter = CalcHistoryAdapter(list, this)
        calcHistoryRv?.layoutManager = GridLayoutManager(applicationContext, 1)
        calcHistoryRv?.adapter = adapter
    }

    /**
     * Replaces the whole stored history with obj and commits synchronously before returning.
     */
    fun saveList(obj: ArrayList<CalcHistoryModelclass>) {
        val sharedPref = getSharedPreferences("pref", MODE_PRIVATE)
        val json = Gson().toJson(obj)
        val editor = sharedPref.edit()
        editor.remove("Key").commit()
        editor.putString("Key", json)
        editor.commit()
    }


    /**
     * Unlike onCreate, this does not catch the exception, so a missing or empty entry throws to
     * the caller.
     */
    fun getList(): ArrayList<CalcHistoryModelclass> {
        val sharedPref = getSharedPreferences("pref", MODE_PRIVATE)
        val gson = Gson()
        val json = sharedPref.getString("Key", "")
        return gson.fromJson(
            json,
            object : TypeToken<ArrayList<CalcHistoryModelclass>>() {}.type
        )
    }

    fun showClearDialog() {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.clear_history_dialog)
        // Not cancelable, so only the two buttons can close it.
        dialog.setCancelable(false)
        dialog.show()
        val okBtn = dialog.findViewById<MaterialTextView>(R.id.okBtn)
        val cancelBtn = dialog.findViewById<TextView>(R.id.cancelBtn)

        // The dialog layout must contain both ids, or these non-null assertions throw.
        cancelBtn!!.setOnClickListener { dialog.dismiss() }

        okBtn!!.setOnClickListener {
            // The cleared state is written to storage first, then the view is rebound to the same
            // empty list and the placeholder is shown.
            saveList(historylist)
            adapter = CalcHistoryAdapter(historylist, this)
            calcHistoryRv!!.layoutManager = GridLayoutManager(applicationContext, 1)
            calcHistoryRv!!.adapter = adapter
            nothingLL?.visibility = View.VISIBLE
            calcHistoryRv?.visibility = View.GONE
            dialog.dismiss()
        }
    }
}
