/*
 * Gives typed access to the video play layout: a constraint-layout root, two image views, a linear
 * layout and a VideoView. The inflate overloads inflate R.layout.video_play_layout and pass the
 * root to bind. bind looks up the four children by ID in a fixed order and builds the binding only
 * when every one is present.
 */
package com.torronia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torronia.app.R;

public final class VideoPlayLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Looked up under pause_play, while playPause below uses the separate play_pause ID, so the two
   * fields hold different views.
   */
  @NonNull
  public final AppCompatImageView pausePlay;

  @NonNull
  public final AppCompatImageView playPause;

  @NonNull
  public final LinearLayoutCompat playerLayout;

  @NonNull
  public final VideoView videoPlay;

  public VideoPlayLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView pausePlay, @NonNull AppCompatImageView playPause,
      @NonNull LinearLayoutCompat playerLayout, @NonNull VideoView videoPlay) {
    this.rootView = rootView;
    this.pausePlay = pausePlay;
    this.playPause = playPause;
    this.playerLayout = playerLayout;
    this.videoPlay = videoPlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoPlayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoPlayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is set, the view is added to parent
    // by hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.video_play_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoPlayLayoutBinding bind(@NonNull View rootView) {
    // Look up every required child; the first one missing is reported by its ID.
    int id;
    // The check order is pause_play, play_pause, player_layout, video_play, so if both
    // player_layout and video_play are missing, only player_layout is reported.
    missingId: {
      id = R.id.pause_play;
      AppCompatImageView pausePlay = ViewBindings.findChildViewById(rootView, id);
      if (pausePlay == null) {
        break missingId;
      }

      id = R.id.play_pause;
      AppCompatImageView playPause = ViewBindings.findChildViewById(rootView, id);
      if (playPause == null) {
        break missingId;
      }

      id = R.id.player_layout;
      LinearLayoutCompat playerLayout = ViewBindings.findChildViewById(rootView, id);
      if (playerLayout == null) {
        break missingId;
      }

      id = R.id.video_play;
      VideoView videoPlay = ViewBindings.findChildViewById(rootView, id);
      if (videoPlay == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout.
      return new VideoPlayLayoutBinding((ConstraintLayout) rootView, pausePlay, playPause,
          playerLayout, videoPlay);
    }
    // Callers get a NullPointerException whose message carries the full resource name of the
    // missing view, such as package:id/video_play.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
