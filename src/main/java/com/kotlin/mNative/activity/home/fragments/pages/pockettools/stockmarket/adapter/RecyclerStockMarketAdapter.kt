/*
 * Binds a list of StockMarketData entries into rows of the list_row layout for a RecyclerView.
 * onCreateViewHolder inflates a row, and ViewHolder looks up its six text views once;
 * onBindViewHolder then copies the fields of the item at each position into them and formats the
 * change percent.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.stockmarket.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.sylarel.sylarel2f50a8f1f147.R
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.stockmarket.model.StockMarketData

import unnamed.ColorParser

/**
 * The list is kept by reference and its size is read on each getItemCount call, so changes made to
 * it elsewhere only appear after the adapter is notified.
 */
class RecyclerStockMarketAdapter(private val stockMarketDataList: ArrayList<StockMarketData>) : RecyclerView.Adapter<RecyclerStockMarketAdapter.ViewHolder>() {

    override fun getItemCount(): Int = stockMarketDataList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val stockMarketData = stockMarketDataList[position]
        holder.symbol.text = stockMarketData.symbol
        holder.companyName.text = stockMarketData.companyName
        holder.primaryExchange.text = stockMarketData.primaryExchange
        holder.latestPrice.text = stockMarketData.latestPrice
        holder.change.text = stockMarketData.change
        // For example, if ColorParser.parse returns 0.0123, times 100 gives 1.23 and str becomes
        // "1.23". A null changePercent or a null parse result leaves str null.
        val str = stockMarketData.changePercent?.let { ColorParser.parse(it) }?.times(100)?.let { "%.2f".format(it) }
        // A null str gives an empty cell rather than a bare "%", so a reused row does not keep the
        // previous item's percent.
        holder.changepercent.text = str?.let { "$it%" } ?: ""
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.list_row, parent, false)
        return ViewHolder(view)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each lookup runs once per holder, and the !! throws if the layout lacks the id.
         */
        val symbol: TextView = itemView.findViewById(R.id.symbol)!!
        val companyName: TextView = itemView.findViewById(R.id.company_name)!!
        val primaryExchange: TextView = itemView.findViewById(R.id.primary_exchange)!!
        val latestPrice: TextView = itemView.findViewById(R.id.latest_price)!!
        val change: TextView = itemView.findViewById(R.id.change)!!
        val changepercent: TextView = itemView.findViewById(R.id.changepercent)!!
    }
}
