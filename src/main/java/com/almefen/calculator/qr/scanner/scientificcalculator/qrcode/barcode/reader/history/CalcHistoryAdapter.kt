/*
 * Fills rows of calculator_history_items from a list of CalcHistoryModelclass, showing each
 * entry's type and calculation in index order. The adapter keeps the list reference it was given,
 * so changes to that list appear only after the owner notifies the adapter.
 */
package com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.history

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.almefen.calculator.qr.scanner.scientificcalculator.qrcode.barcode.reader.R

/** Shows each saved calculation with the calculator it came from, in the list's order. */
class CalcHistoryAdapter(private val list: ArrayList<CalcHistoryModelclass>, private val context: Context) :
    RecyclerView.Adapter<CalcHistoryAdapter.ViewHolder>() {

    /**
     * The two views are looked up once for each holder and reused whenever the holder is rebound.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val calcType: TextView = view.findViewById(R.id.calcType)
        val calculationString: TextView = view.findViewById(R.id.calculationString)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.calculator_history_items, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.calcType.text = list[position].type
        holder.calculationString.text = list[position].calculation
    }

    /**
     * The size is read from the list on every call, so it follows additions and removals.
     */
    override fun getItemCount(): Int = list.size
}
