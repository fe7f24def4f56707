/*
 * Holds typed references to the twelve child views of the word detail layout, whose root is a
 * NestedScrollView. Callers get an instance from one of the inflate methods, which inflate the
 * layout and hand its root to bind, or call bind directly on a root that is already inflated. bind
 * looks up every child by id in a fixed order and stops with the resource name of the first one it
 * cannot find. All fields are final and set once in the private constructor, so one binding always
 * refers to one view tree.
 */
package cz.cybelia.znakovka.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import cz.cybelia.znakovka.android.presentation.views.DownloadIconView;

import cz.cybelia.znakovka.android.R;

/**
 * Binds R.layout.fragment_word_detail: a word with its level, note, video buttons, "knows" toggles and sentences.
 */
public final class FragmentWordDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts the view it receives to this type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView btnVideoFront;

  @NonNull
  public final ImageView btnVideoSide;

  @NonNull
  public final DownloadIconView iconDownloaded;

  @NonNull
  public final ImageView imageKnowing;

  @NonNull
  public final LinearLayout noteLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout sentencesLayout;

  @NonNull
  public final CheckedTextView wordCheckedKid;

  @NonNull
  public final CheckedTextView wordCheckedParent;

  @NonNull
  public final MaterialTextView wordLevel;

  @NonNull
  public final MaterialTextView wordName;

  @NonNull
  public final MaterialTextView wordNote;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view.
   */
  private FragmentWordDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView btnVideoFront,
      @NonNull ImageView btnVideoSide,
      @NonNull DownloadIconView iconDownloaded,
      @NonNull ImageView imageKnowing,
      @NonNull LinearLayout noteLayout,
      @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout sentencesLayout,
      @NonNull CheckedTextView wordCheckedKid,
      @NonNull CheckedTextView wordCheckedParent,
      @NonNull MaterialTextView wordLevel,
      @NonNull MaterialTextView wordName,
      @NonNull MaterialTextView wordNote) {
    this.rootView = rootView;
    this.btnVideoFront = btnVideoFront;
    this.btnVideoSide = btnVideoSide;
    this.iconDownloaded = iconDownloaded;
    this.imageKnowing = imageKnowing;
    this.noteLayout = noteLayout;
    this.recyclerView = recyclerView;
    this.sentencesLayout = sentencesLayout;
    this.wordCheckedKid = wordCheckedKid;
    this.wordCheckedParent = wordCheckedParent;
    this.wordLevel = wordLevel;
    this.wordName = wordName;
    this.wordNote = wordNote;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static FragmentWordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, so any parent only supplies layout params; the
    // addView below does the attaching. When attachToParent is true, parent must be non-null,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_word_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every id in the layout is required; there is no optional view, so any missing one fails the
   * whole bind.
   */
  @NonNull
  public static FragmentWordDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break out of this block it still holds the id of
    // the view that was not found. For example, if word_level is absent, the nine lookups before
    // it succeed, id is R.id.word_level at the break, and the exception names word_level.
    missingId: {
      id = R.id.btnVideoFront;
      ImageView btnVideoFront = ViewBindings.findChildViewById(rootView, id);
      if (btnVideoFront == null) {
        break missingId;
      }

      id = R.id.btnVideoSide;
      ImageView btnVideoSide = ViewBindings.findChildViewById(rootView, id);
      if (btnVideoSide == null) {
        break missingId;
      }

      id = R.id.icon_downloaded;
      DownloadIconView iconDownloaded = ViewBindings.findChildViewById(rootView, id);
      if (iconDownloaded == null) {
        break missingId;
      }

      id = R.id.image_knowing;
      ImageView imageKnowing = ViewBindings.findChildViewById(rootView, id);
      if (imageKnowing == null) {
        break missingId;
      }

      id = R.id.note_layout;
      LinearLayout noteLayout = ViewBindings.findChildViewById(rootView, id);
      if (noteLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sentences_layout;
      LinearLayout sentencesLayout = ViewBindings.findChildViewById(rootView, id);
      if (sentencesLayout == null) {
        break missingId;
      }

      id = R.id.word_checked_kid;
      CheckedTextView wordCheckedKid = ViewBindings.findChildViewById(rootView, id);
      if (wordCheckedKid == null) {
        break missingId;
      }

      id = R.id.word_checked_parent;
      CheckedTextView wordCheckedParent = ViewBindings.findChildViewById(rootView, id);
      if (wordCheckedParent == null) {
        break missingId;
      }

      id = R.id.word_level;
      MaterialTextView wordLevel = ViewBindings.findChildViewById(rootView, id);
      if (wordLevel == null) {
        break missingId;
      }

      id = R.id.word_name;
      MaterialTextView wordName = ViewBindings.findChildViewById(rootView, id);
      if (wordName == null) {
        break missingId;
      }

      id = R.id.word_note;
      MaterialTextView wordNote = ViewBindings.findChildViewById(rootView, id);
      if (wordNote == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found their view; the cast throws ClassCastException
      // if rootView is not a NestedScrollView.
      return new FragmentWordDetailBinding((NestedScrollView) rootView, btnVideoFront, btnVideoSide, iconDownloaded, imageKnowing, noteLayout, recyclerView, sentencesLayout, wordCheckedKid, wordCheckedParent, wordLevel, wordName, wordNote);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable view name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
