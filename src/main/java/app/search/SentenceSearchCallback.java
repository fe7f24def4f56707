/*
 * Function object for SearchSentenceFragment; kind chooses between two behaviours. Kind 0 receives
 * the sentence list and sets the progress item's label and total: one string when a search query
 * is present, another when it is null or empty. It then builds a fresh SentenceAdapter whose click
 * handler is a kind-1 instance of this class, and shows the progress item followed by the
 * sentences through f_2. Kind 1 receives a clicked position, reads that Sentence's video from the
 * current adapter and navigates with it as the "video" argument.
 */
package app.search;

import S4.w_2;

import android.os.Bundle;

import cz.cybelia.znakovka.android.databinding.FragmentSearchBinding;
import cz.cybelia.znakovka.android.models.Sentence;
import cz.cybelia.znakovka.android.presentation.search.SearchSentenceFragment;

import java.util.List;

import s1.A_2;

import y1.F_2;
import y1.L_2;
import y1.f_2;

import app.list.ProgressHolder;
import app.list.SentenceAdapter;

import P1.a_2;

import g5.l_2;

public final class SentenceSearchCallback implements l_2 {
   public final SearchSentenceFragment fragment;
   /**
    * 0 handles a new result list; any other value handles an item click.
    */
   public final int kind;

   public SentenceSearchCallback(SearchSentenceFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      w_2 unit = w_2.a;
      SearchSentenceFragment fragment = this.fragment;
      switch(this.kind) {
      case 0: {
         List sentences = (List)value;
         h5.i.b(sentences);
         String query = fragment.getViewModel().query;
         ProgressHolder progressItem = fragment.progressItem;
         String label;
         // A null or empty query takes the else branch, so a list shown before any search gets the
         // second label.
         if (query != null && query.length() != 0) {
            label = fragment.p(2132017462);
            h5.i.d(label, "getString(...)");
         } else {
            label = fragment.p(2132017460);
            h5.i.d(label, "getString(...)");
         }

         progressItem.label = label;
         progressItem.total = sentences.size();
         // The click handler reads fragment.sentenceListAdapter when clicked, so it always indexes
         // whichever adapter was installed last.
         SentenceSearchCallback onItemClick = new SentenceSearchCallback(fragment, 1);
         (fragment.sentenceListAdapter = new SentenceAdapter(onItemClick)).u(sentences);
         a_2 binding = fragment.binding;
         h5.i.b(binding);
         FragmentSearchBinding searchBinding = (FragmentSearchBinding)binding;
         SentenceAdapter adapter = fragment.sentenceListAdapter;
         if (adapter == null) {
            h5.i.h("sentenceListAdapter");
            throw null;
         }

         // The progress item comes first, so it sits above the sentences in the combined list.
         L_2[] adapters = new L_2[]{progressItem, adapter};
         f_2 concatAdapter = new f_2(adapters);
         searchBinding.recyclerView.setAdapter(concatAdapter);
         return unit;
      }
      default: {
         int position = (Integer)value;
         F_2 listAdapter = fragment.sentenceListAdapter;
         if (listAdapter == null) {
            h5.i.h("sentenceListAdapter");
            throw null;
         }

         // The position indexes the adapter's stored list directly; a value outside 0..size-1
         // makes get throw.
         Object item = listAdapter.d.f.get(position);
         h5.i.d(item, "get(...)");
         String video = ((Sentence)item).getVideo();
         h5.i.e(video, "video");
         A_2 navController = k1.f_2.g(fragment);
         Bundle arguments = new Bundle();
         arguments.putString("video", video);
         navController.l(2131361869, arguments, null);
         return unit;
      }
      }
   }
}
