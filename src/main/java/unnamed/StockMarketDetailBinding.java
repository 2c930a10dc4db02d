/*
 * Looks up 29 views of a stock detail layout by id and exposes them as final fields. Because the
 * binding declares no variables, their text is set through those fields and not by the binding.
 * The constructor fills a 30-slot array with mapBindings, casts each slot to its field, tags the
 * root and requests one bind pass. That pass, like every later one, only clears the single dirty
 * bit, since no view is bound from data.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylarel.sylarel2f50a8f1f147.R;

/** Binds stock_market_detail: a quote's price, change and figures with their labels. */
public class StockMarketDetailBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 1 because mapBindings puts the root in slot 0, and the constructor
        // reads each field from the slot given here.
        sViewsWithIds.put(R.id.page_background_view, 1);
        sViewsWithIds.put(R.id.page_overlay_view, 2);
        // Slots 3 to 5 hold the headline values, which have no label views in this map.
        sViewsWithIds.put(R.id.symbol_price_value, 3);
        sViewsWithIds.put(R.id.change_percent_value, 4);
        sViewsWithIds.put(R.id.latest_time_value, 5);
        // From here to slot 25, labels take even slots and their values the next odd one; for
        // example, open_label is 6 and open_value is 7.
        sViewsWithIds.put(R.id.open_label, 6);
        sViewsWithIds.put(R.id.open_value, 7);
        sViewsWithIds.put(R.id.high_label, 8);
        sViewsWithIds.put(R.id.high_value, 9);
        sViewsWithIds.put(R.id.low_label, 10);
        sViewsWithIds.put(R.id.low_value, 11);
        sViewsWithIds.put(R.id.volume_label, 12);
        sViewsWithIds.put(R.id.volume_value, 13);
        sViewsWithIds.put(R.id.close_label, 14);
        sViewsWithIds.put(R.id.close_value, 15);
        sViewsWithIds.put(R.id.week_52high_label, 16);
        sViewsWithIds.put(R.id.week_52high_value, 17);
        sViewsWithIds.put(R.id.week_52low_label, 18);
        sViewsWithIds.put(R.id.week_52low_value, 19);
        // The average volume label pairs with avg_total_volume_value, whose id and field name
        // differ from the label's.
        sViewsWithIds.put(R.id.avg_volume_label, 20);
        sViewsWithIds.put(R.id.avg_total_volume_value, 21);
        sViewsWithIds.put(R.id.extended_price_label, 22);
        sViewsWithIds.put(R.id.extended_price_value, 23);
        sViewsWithIds.put(R.id.extended_change_label, 24);
        sViewsWithIds.put(R.id.extended_change_value, 25);
        // Slots 26 to 29 are values with no label entry in this map.
        sViewsWithIds.put(R.id.previous_volume_value, 26);
        sViewsWithIds.put(R.id.primary_exchange_value, 27);
        sViewsWithIds.put(R.id.pe_ratio_value, 28);
        sViewsWithIds.put(R.id.previous_close_value, 29);
    }

    public final View pageBackgroundView;
    public final View pageOverlayView;
    public final TextView symbolPriceValue;
    public final TextView changePercentValue;
    public final TextView latestTimeValue;
    public final TextView openLabel;
    public final TextView openValue;
    public final TextView highLabel;
    public final TextView highValue;
    public final TextView lowLabel;
    public final TextView lowValue;
    public final TextView volumeLabel;
    public final TextView volumeValue;
    public final TextView closeLabel;
    public final TextView closeValue;
    public final TextView week52HighLabel;
    public final TextView week52HighValue;
    public final TextView week52LowLabel;
    public final TextView week52LowValue;
    public final TextView avgVolumeLabel;
    public final TextView avgTotalVolumeValue;
    public final TextView extendedPriceLabel;
    public final TextView extendedPriceValue;
    public final TextView extendedChangeLabel;
    public final TextView extendedChangeValue;
    public final TextView previousVolumeValue;
    public final TextView primaryExchangeValue;
    public final TextView peRatioValue;
    public final TextView previousCloseValue;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public StockMarketDetailBinding(DataBindingComponent bindingComponent, View root) {
        // The 30 is the 29 mapped ids plus the root slot. An id absent from the inflated layout
        // leaves its slot null, and the field null with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, null, sViewsWithIds));
    }

    private StockMarketDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Background and overlay are cast to plain View, so any view type is accepted for them,
        // while every other slot must hold a TextView or the cast throws.
        pageBackgroundView = (View) bindings[1];
        pageOverlayView = (View) bindings[2];
        symbolPriceValue = (TextView) bindings[3];
        changePercentValue = (TextView) bindings[4];
        latestTimeValue = (TextView) bindings[5];
        openLabel = (TextView) bindings[6];
        openValue = (TextView) bindings[7];
        highLabel = (TextView) bindings[8];
        highValue = (TextView) bindings[9];
        lowLabel = (TextView) bindings[10];
        lowValue = (TextView) bindings[11];
        volumeLabel = (TextView) bindings[12];
        volumeValue = (TextView) bindings[13];
        closeLabel = (TextView) bindings[14];
        closeValue = (TextView) bindings[15];
        week52HighLabel = (TextView) bindings[16];
        week52HighValue = (TextView) bindings[17];
        week52LowLabel = (TextView) bindings[18];
        week52LowValue = (TextView) bindings[19];
        avgVolumeLabel = (TextView) bindings[20];
        avgTotalVolumeValue = (TextView) bindings[21];
        extendedPriceLabel = (TextView) bindings[22];
        extendedPriceValue = (TextView) bindings[23];
        extendedChangeLabel = (TextView) bindings[24];
        extendedChangeValue = (TextView) bindings[25];
        previousVolumeValue = (TextView) bindings[26];
        primaryExchangeValue = (TextView) bindings[27];
        peRatioValue = (TextView) bindings[28];
        previousCloseValue = (TextView) bindings[29];
        ((View) bindings[0]).setTag(null);
        // The root's tag is cleared and then set to this binding, so the binding can be fetched
        // back from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Full invalidation sets the one bit this binding uses, because there are no
            // per-variable bits.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction or invalidation until the next executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so data cannot reach these views through the binding's
        // variable API.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass clears the bit and writes nothing, so every text view keeps whatever its
            // fields were last given.
            mDirtyFlags = 0;
        }
    }
}
