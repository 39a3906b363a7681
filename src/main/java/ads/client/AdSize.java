/*
 * Describes an ad slot size with width, height and a text description, where some negative values
 * are sentinels rather than sizes. The constructor admits only those sentinels as negatives, and
 * the pixel getters turn each sentinel into a screen-derived value or -1, converting ordinary
 * sizes through a helper that takes the context. Equality compares all three fields, and hashing
 * uses the description alone.
 */
package ads.client;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.annotation.RecentlyNonNull;
import androidx.appcompat.widget.wPMW;

import com.google.android.gms.internal.ads.m1WMww;

import ads.client.StringTable;

public final class AdSize {
 @RecentlyNonNull
 public static final AdSize BANNER;

               public final int height;

               public final int width;

               public final String description;

                     
 @RecentlyNonNull
 public static final AdSize FLUID;
 public boolean isAutoHeight;
 @RecentlyNonNull
 public static final AdSize INVALID;
 public int fallbackHeight;
 public int fallbackWidth;
 public boolean sizeIsFluid;
 /**
  * Builds the description from the dimensions: each is its decimal value except width -1 and
  * height -2, which get fixed text, with fixed separator text between and after them.
  */
 public AdSize(int n, int n2) {
   this(((n == -1) ? 
                      StringTable.decode("", ""
           ) : (
                       String.valueOf(n)))
           + StringTable.decode("", "")
           + ((n2 == -2) ?
                      StringTable.decode("", "")
           : (
                        String.valueOf(n2)))
           + StringTable.decode("", ""), n, n2
        );
 }
 
 static
 {
// Only BANNER, FLUID and INVALID are kept in fields; every construction here still runs the
// constructor's range checks at class load.
BANNER=new AdSize(StringTable.decode("", ""), 320, 50);
    new AdSize(StringTable.decode("", ""), 468, 60);
    new AdSize(StringTable.decode("", ""), 320, 100);
    new AdSize(StringTable.decode("", ""), 728, 90);
    new AdSize(StringTable.decode("", ""), 300, 250);
    new AdSize(StringTable.decode("", ""), 160, 600);
    new AdSize(StringTable.decode("", ""), -1, -2);
FLUID=new AdSize(StringTable.decode("", ""), -3, -4);
// The arithmetic evaluates to width 0 and height 0.
INVALID=new AdSize(StringTable.decode("", ""), 0 + (0 * 2), 0 ^ 0);
    new AdSize(StringTable.decode("", ""), 50, 50);
    new AdSize(StringTable.decode("", ""), -3, 0);
 }
 
 
 
 
 
 
 @Override
 @RecentlyNonNull
 public final String toString()
 {
   return this.description;
 }
 
 /**
  * Hashes the description only, which stays consistent with equals because equal sizes must have
  * equal descriptions.
  */
 @Override
        public final int hashCode()
        {
          return description.hashCode();
        }

                      public AdSize(String description, int width, int height)
        {
          // Negative widths pass only as -1 or -3, and negative heights only as -2 or -4; any
          // other negative value throws IllegalArgumentException, while zero and positive values
          // are accepted as given.
          if ((width < 0) &&
                (width != -1) && 
                (width != -3))
          {
            throw new IllegalArgumentException(wPMW.Www("", "",
                    new StringBuilder(37), width));
          }
          
         if (( height < 0) &&
         ( height != -2) &&
         ( height != -4))
         {
           throw new IllegalArgumentException(wPMW.Www("", "",
                   new StringBuilder(38), height));
         }
   
   
          this.width = width;
          this.height = height;
          this.description = description;
        }

          @Override
          public final boolean equals(Object o)
            {
        if (o == null) {
          return false;
        }
        if (o == this) {
          return true;
        }
        if (!(o instanceof AdSize)) {
          return false;
        }
        AdSize other = (AdSize)o;
        return (width == other.width) && (height == other.height) && (description.equals(other.description));
            }
         
         /**
          * Height -4 returns -1; height -2 picks 32, 50 or 90 dp from the screen height in dp and
          * scales it by density, e.g. 1920 px at density 2.625 is 731 dp, so 90 dp, giving 236 px;
          * other heights go to the helper.
          */
         public final int getHeightInPixels(@RecentlyNonNull Context context)
        {
          
          if (height == -4) {
            return -1;
          }
          
          if (height == -3) {
            return -1;
          }
          
          if (height == -2) {
           DisplayMetrics metrics = context.getResources().getDisplayMetrics();

            float heightPixels = metrics.heightPixels;
            float density = metrics.density;

            // The cast truncates, so a screen of 400.9 dp counts as 400 and still selects 32 dp.
            int heightDp = (int) (heightPixels / density);
            int dp;

            // Height in dp is picked from the screen height in dp
            if (heightDp <= 400) {
              dp = 32;
            } else if (heightDp <= 720) {
              dp = 50;
            } else {
              dp = 90;
            }

            // Truncates again: 50 dp at density 1.5 is exactly 75 px, while at 2.625 it is 131.25
            // and becomes 131.
            return (int) (dp * density);
          }
          

          return m1WMww.WwP66pMPW.Www.WwP66pMPW(context, height);
        }
         
         /**
          * Width -3 returns -1 and width -1 returns the full screen width straight from the pixel
          * metric, with no density scaling; other widths go through the same helper as heights.
          */
         public final int getWidthInPixels(@RecentlyNonNull Context context)
        {
          
          if (width == -3) {
            return -1;
          }
          
          if (width == -1) {
            return context.getResources().getDisplayMetrics().widthPixels;
          }
          return m1WMww.WwP66pMPW.Www.WwP66pMPW(context, width);
        }
         }
