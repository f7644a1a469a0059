/*
 * Growable array of child nodes. onResult appends, onCancel clears, remapChildren rebuilds the
 * list from another group through a lookup map, and collectChildren passes each child on. Only the
 * first childCount slots are live.
 */
package o;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class RedirectReviewToGoogleMaps
   extends MrzReadingWithNectCvV2serializer
   implements ServiceProviderResponse
{
   public int childCount;
   public MrzReadingWithNectCvV2serializer[] children;

   public RedirectReviewToGoogleMaps()
   {
      this.children = new MrzReadingWithNectCvV2serializer[4];
      this.childCount = 0;
   }

   @Override
   public void onReset()
   {
   }

   @Override
   public void remapChildren(MrzReadingWithNectCvV2serializer source, HashMap map)
   {
      super.remapChildren(source, map);
      RedirectReviewToGoogleMaps group = (RedirectReviewToGoogleMaps)source;
      this.childCount = 0;
      int sourceCount = group.childCount;

      // A child absent from map gives null, which onResult drops, so the copy can be shorter than
      // the source.
      for (int index = 0; index < sourceCount; ++index)
         this.onResult((MrzReadingWithNectCvV2serializer)map.get(group.children[index]));
   }

   @Override
   public final void onCancel()
   {
      this.childCount = 0;
      Arrays.fill(this.children, null);
   }

   public final void collectChildren(int value, resetTimer timer, ArrayList list)
   {
      // Every child is added to the timer's list, without duplicates, before any child is passed
      // to the helper in the second loop.
      for (int index = 0; index < this.childCount; ++index)
      {
         MrzReadingWithNectCvV2serializer child = this.children[index];
         ArrayList collected = timer.BackEventCompatExternalSyntheticApiModelOutline0;
         if (!collected.contains(child))
            collected.add(child);
      }

      for (int index = 0; index < this.childCount; ++index)
         getESignTermsOfServiceDocument.ArtificialStackFramesUnsafe(this.children[index], value, list, timer);
   }

   @Override
   public final void onResult(MrzReadingWithNectCvV2serializer child)
   {
      // Null and the group itself are ignored, so the group never holds itself directly.
      if (child != null && child != this)
      {
         int count = this.childCount;
         MrzReadingWithNectCvV2serializer[] array = this.children;
         // Capacity doubles when the array is full: adding a fifth child grows the initial 4 slots
         // to 8.
         if (count + 1 > array.length)
         {
            array = Arrays.copyOf(array, array.length * 2);
            this.children = array;
         }

         array[count] = child;
         this.childCount = count + 1;
      }
   }
}
