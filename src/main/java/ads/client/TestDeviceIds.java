/*
 * Holds a fixed class-wide list of four device ids plus a per-instance list supplied by the
 * caller.
 */
package ads.client;

import androidx.annotation.RecentlyNonNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ads.client.StringTable;

public final class TestDeviceIds {
 @RecentlyNonNull
 public static final List<String> TEST_DEVICE_IDS = Arrays.asList(new String[] { 
         StringTable.decode("", ""), 
         StringTable.decode("", ""), 
         StringTable.decode("", ""), 
         StringTable.decode("", "") });
  public final List<String> testDeviceIds;
 public TestDeviceIds(ArrayList list) {
  // The caller's list is stored by reference, so later changes to it are visible here.
  this.testDeviceIds = list;
 }


 static {
   StringTable.decode("", "");
   StringTable.decode("", "");
   StringTable.decode("", "");
   StringTable.decode("", "");
 }
}
