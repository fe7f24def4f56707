package app.search;

import S4.w_2;

import android.os.Bundle;

import cz.cybelia.znakovka.android.databinding.FragmentSearchBinding;
import cz.cybelia.znakovka.android.models.Word;
import cz.cybelia.znakovka.android.presentation.search.SearchWordFragment;

import java.util.List;

import s1.A_2;

import y1.F_2;
import y1.L_2;
import y1.f_2;

import app.list.ProgressHolder;

import app.quizzes.MultiTypeAdapter;

import P1.a_2;

import g5.l_2;

/**
 * Function object for SearchWordFragment, mirroring the sentence variant with words. Kind 0
 * receives the word list, labels the progress item according to whether the view model's query is
 * empty, and stores the list size as its total. It then puts the words into a new MultiTypeAdapter
 * and sets the progress item plus that adapter on the RecyclerView. Kind 1 turns a clicked
 * position into the Word's video and navigates with it under the "video" key.
 */
public final class WordSearchCallback implements l_2 {
   public final SearchWordFragment fragment;
   /**
    * 0 means a list arrived; every other value means an item at the given position was clicked.
    */
   public final int kind;

   public WordSearchCallback(SearchWordFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      w_2 unit = w_2.a;
      SearchWordFragment fragment = this.fragment;
      switch(this.kind) {
      case 0: {
         List words = (List)value;
         h5.i.b(words);
         String query = fragment.getViewModel().query;
         ProgressHolder progressItem = fragment.progressItem;
         String label;
         // Example: query "" or null selects the else string, and any non-empty query selects the
         // first one.
         if (query != null && query.length() != 0) {
            label = fragment.p(2132017463);
            h5.i.d(label, "getString(...)");
         } else {
            label = fragment.p(2132017461);
            h5.i.d(label, "getString(...)");
         }

         progressItem.label = label;
         progressItem.total = words.size();
         // A new adapter and click handler are created for every list delivery; earlier adapters
         // are replaced on the fragment.
         WordSearchCallback onItemClick = new WordSearchCallback(fragment, 1);
         (fragment.wordsListAdapter = new MultiTypeAdapter(onItemClick)).u(words);
         a_2 binding = fragment.binding;
         h5.i.b(binding);
         FragmentSearchBinding searchBinding = (FragmentSearchBinding)binding;
         MultiTypeAdapter adapter = fragment.wordsListAdapter;
         if (adapter == null) {
            h5.i.h("wordsListAdapter");
            throw null;
         }

         // The order places the progress item before the words.
         L_2[] adapters = new L_2[]{progressItem, adapter};
         f_2 concatAdapter = new f_2(adapters);
         searchBinding.recyclerView.setAdapter(concatAdapter);
         return unit;
      }
      default: {
         int position = (Integer)value;
         F_2 listAdapter = fragment.wordsListAdapter;
         if (listAdapter == null) {
            h5.i.h("wordsListAdapter");
            throw null;
         }

         // Reads from the adapter's backing list; the cast fails unless every entry is a Word.
         Object item = listAdapter.d.f.get(position);
         h5.i.d(item, "get(...)");
         String video = ((Word)item).getVideo();
         h5.i.e(video, "video");
         A_2 navController = k1.f_2.g(fragment);
         Bundle arguments = new Bundle();
         arguments.putString("video", video);
         navController.l(2131361870, arguments, null);
         return unit;
      }
      }
   }
}
