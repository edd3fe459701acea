/*
 * Orders FoundStage items by descending rssi, because swapping the arguments to compareNullable
 * reverses its order.
 */
package app.ui.settings;

import app.bluetooth.remote.FoundStage;
import app.util.TextRangeHelpers;
import java.util.Comparator;

public final class DescendingItemComparator implements Comparator {
      @Override
      public final int compare(Object a, Object b){
         return TextRangeHelpers.compareNullable(((FoundStage)b).rssi, ((FoundStage)a).rssi);
      }
}
