/*
 * Fills a review intro header from a loaded graph model when a request finishes. On success it
 * reveals the header and hides the spinner. It then walks the root, page and reviews models to
 * build a friends facepile with a summary line, and separately reads a media block for title texts
 * and two sized images. Each nested lookup is null-checked, and a missing level quietly stops that
 * branch. On failure the header is revealed with the friends summary hidden.
 */
package app.video;

import android.app.Activity;
import android.content.res.Resources;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;

public final class ReviewHeaderPresenter extends DisposableCallback {
   /**
    * Used here only to reach the host activity for the display-size check.
    */
   public final FriendFinderIntroFragment navigator;
   public final IntroView headerView;
   public final ProgressBar progressBar;

   public ReviewHeaderPresenter(FriendFinderIntroFragment navigator, IntroView headerView, ProgressBar progressBar) {
      this.navigator = navigator;
      this.headerView = headerView;
      this.progressBar = progressBar;
   }

   public final void onSuccessResult(Object result) {
      GSTModelShape1S0000000 root = (GSTModelShape1S0000000)result;
      ((CustomViewBase)this.headerView).setVisibility(View.VISIBLE);
      this.progressBar.setVisibility(View.GONE);
      // If root, page or reviews is missing, nothing below runs and the friends summary is left as
      // it was.
      if(root != null) {
         GSTModelShape1S0000000 page = root.getModel(-816631278, GSTModelShape1S0000000.class, 534746594);
         if(page != null) {
            GSTModelShape1S0000000 reviews = page.getModel(92645877, GSTModelShape1S0000000.class, 850586870);
            if(reviews != null) {
               GSTModelShape1S0000000 friendReviews = reviews.getModel(-600094315, GSTModelShape1S0000000.class, 1687939864);
               IntroView header = this.headerView;
               if(friendReviews != null) {
                  ImmutableList edges = friendReviews.getModelList(104993457, GSTModelShape1S0000000.class, 1000555673);
                  // A summary needs at least two edges; with fewer, it is hidden.
                  if(edges != null && edges.size() >= 2) {
                     ArrayList photoUris = new ArrayList<>();
                     ArrayList names = new ArrayList<>();
                     Iterator iterator = edges.iterator();
                     while(iterator.hasNext()) {
                        GSTModelShape1S0000000 edge = (GSTModelShape1S0000000)iterator.next();
                        GSTModelShape1S0000000 photo = edge.getModel(1782764648, GSTModelShape1S0000000.class, -486639132);
                        // An edge without a photo, or with an empty photo URI, is skipped
                        // entirely, so photoUris and names stay the same length and index-aligned.
                        if(photo != null) {
                           String photoUri = photo.AA9(559);
                           if(!StringUtil.isNullOrEmpty(photoUri)) {
                              photoUris.add(Uri.parse(photoUri));
                              names.add(edge.AA9(199));
                           }
                        }
                     }

                     // There can be two or more edges but fewer than two usable names, so this
                     // second check also decides whether to hide.
                     if(names.size() >= 2) {
                        header.facepileView.setFaceUris(photoUris);
                        // The total comes from the reviews model rather than the list size, so it
                        // can count friends who were not returned as edges.
                        int totalCount = ((TreeJNI)friendReviews).getIntValue(-1570871624);
                        int nameCount = names.size();
                        TextView summaryView;
                        Resources resources;
                        int stringRes;
                        Object[] formatArgs;
                        // Two or three names are all listed; four or more go to the last branch.
                        if(nameCount == 2) {
                           summaryView = header.friendsSummaryText;
                           resources = header.getResources();
                           stringRes = R.string.two_are_here;
                           formatArgs = new Object[]{names.get(0), names.get(1)};
                        } else if(nameCount == 3) {
                           summaryView = header.friendsSummaryText;
                           resources = header.getResources();
                           stringRes = R.string.three_are_here;
                           formatArgs = new Object[]{names.get(0), names.get(1), names.get(2)};
                        } else {
                           // Two names plus the count of the remaining friends.
                           summaryView = header.friendsSummaryText;
                           resources = header.getResources();
                           stringRes = R.string.and_others_are_here;
                           // Example: five usable names and a total of 12 give the first two names
                           // and 10, the number of friends beyond those two.
                           formatArgs = new Object[]{names.get(0), names.get(1), totalCount - 2};
                        }

                        summaryView.setText(resources.getString(stringRes, formatArgs));
                     } else {
                        header.hideFriendsSummary();
                     }
                  } else {
                     header.hideFriendsSummary();
                  }
               } else {
                  header.hideFriendsSummary();
               }

               FriendFinderIntroFragment fragment = this.navigator;
               GSTModelShape1S0000000 media = page.getModel(744171826, GSTModelShape1S0000000.class, 394621391);
               IntroView mediaHeader = this.headerView;
               // Titles and images are applied only when media, title, subtitle and both image
               // models are all present.
               if(media != null) {
                  GSTModelShape1S0000000 title = media.getModel(110371416, GSTModelShape1S0000000.class, 1166340939);
                  if(title != null) {
                     GSTModelShape1S0000000 subtitle = media.getModel(-2060497896, GSTModelShape1S0000000.class, 1577936403);
                     if(subtitle != null) {
                        GSTModelShape1S0000000 leftImage = media.getModel(798171989, GSTModelShape1S0000000.class, 537206042);
                        if(leftImage != null) {
                           GSTModelShape1S0000000 rightImage = media.getModel(-1976832144, GSTModelShape1S0000000.class, 537206042);
                           if(rightImage != null) {
                              Activity activity = ((BaseFragment)fragment).getHostActivity();
                              // On small displays the title and subtitle keep whatever text the
                              // layout gave them.
                              if(!DisplaySizeHelper.isSmallDisplay(activity)) {
                                 String titleText = title.AA9(523);
                                 String subtitleText = subtitle.AA9(523);
                                 mediaHeader.titleText.setText(titleText);
                                 mediaHeader.subtitleText.setText(subtitleText);
                              }

                              String leftUri = GSTModelShape1S0000000.A4D(leftImage);
                              int leftHeight = GSTModelShape1S0000000.A0C(leftImage);
                              int leftWidth = GSTModelShape1S0000000.A0K(leftImage);
                              UriImageView leftView = (UriImageView)ViewFinder.findView(mediaHeader, R.id.review_header_presenter_left_view);
                              // The model's width and height replace the view's layout size before
                              // it is shown; a null URI leaves the view as the layout defined it.
                              // The right image below follows the same rule.
                              if(leftUri != null) {
                                 LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)leftView.getLayoutParams();
                                 layoutParams.width = leftWidth;
                                 layoutParams.height = leftHeight;
                                 leftView.setVisibility(View.VISIBLE);
                                 leftView.setImageUri(Uri.parse(leftUri), IntroView.CALLER_CONTEXT);
                              }

                              String rightUri = GSTModelShape1S0000000.A4D(rightImage);
                              int rightHeight = GSTModelShape1S0000000.A0C(rightImage);
                              int rightWidth = GSTModelShape1S0000000.A0K(rightImage);
                              UriImageView rightView = (UriImageView)ViewFinder.findView(mediaHeader, R.id.right_view);
                              if(rightUri != null) {
                                 LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)rightView.getLayoutParams();
                                 layoutParams.width = rightWidth;
                                 layoutParams.height = rightHeight;
                                 rightView.setVisibility(View.VISIBLE);
                                 rightView.setImageUri(Uri.parse(rightUri), IntroView.CALLER_CONTEXT);
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
   }

   public final void onFailureResult(Throwable e) {
      // This is the same reveal as on success, so the spinner never stays up after a failed load.
      this.headerView.hideFriendsSummary();
      ((CustomViewBase)this.headerView).setVisibility(View.VISIBLE);
      this.progressBar.setVisibility(View.GONE);
   }
}
