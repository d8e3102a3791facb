/*
 * Fragment base that owns a loading view with a spinning progress circle and an error view with a
 * retry image. A subclass adds both to its FrameLayout with addStateViews, then switches between
 * them with showLoading, showError and showContent. showContent hides both, so the subclass's own
 * content shows.
 */
package core.yaliang.com.skbproject.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import core.yaliang.com.skbproject.R;
import core.yaliang.com.skbproject.view.dialogs.CircleProgressView;

/**
 * fragment基类，带有加载异常情况的基类
 */

public abstract class LoadingFragment extends Fragment {
    /**
     * All state views are created in onCreate below. addStateViews and the show methods must not run
     * before that.
     */
    View loadingView;
    View errorView;
    CircleProgressView loadingProgress;
    /**
     * Public so that a subclass or caller can attach the click listener that retries.
     */
    public ImageView retryButton;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Inflating with a null parent drops the layout_ attributes of each layout's root, so the
        // FrameLayout applies its default params when addStateViews adds the views.
        loadingView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_loading, null);
        errorView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_error, null);
        retryButton = (ImageView) errorView.findViewById(R.id.retry);
        loadingProgress = (CircleProgressView) loadingView.findViewById(R.id.banner_loading_circle);

        // Starting the spin at creation means the circle is already turning whenever showLoading
        // makes the view visible.
        loadingProgress.spin();
        super.onCreate(savedInstanceState);
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Call this only once per fragment instance, because addView throws IllegalStateException for
     * a view that already has a parent.
     */
    public void addStateViews(FrameLayout content) {
        content.addView(loadingView);
        content.addView(errorView);
    }

    public void showLoading() {
        errorView.setVisibility(View.GONE);
        loadingView.setVisibility(View.VISIBLE);
    }

    public void showError() {
        errorView.setVisibility(View.VISIBLE);
        loadingView.setVisibility(View.GONE);
    }

    public void showContent() {
        errorView.setVisibility(View.GONE);
        loadingView.setVisibility(View.GONE);
    }
}
