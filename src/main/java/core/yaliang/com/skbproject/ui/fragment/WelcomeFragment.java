/*
 * Shows one welcome page. The arguments choose which background image to show and whether the go
 * button appears, and tapping go opens StartActivity and closes the host activity.
 */
package core.yaliang.com.skbproject.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import core.yaliang.com.skbproject.R;
import core.yaliang.com.skbproject.ui.activity.StartActivity;

public class WelcomeFragment extends Fragment {


    @Bind(R.id.image)
    ImageView image;
    @Bind(R.id.go)
    TextView go;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_welcome, container, false);
        ButterKnife.bind(this, view);
        // The arguments must contain a non-null "type" string, or this line throws. A value of "1"
        // selects the first image. Any other value, for example "2", selects the second image and
        // reveals go.
        if (getArguments().getString("type").equals("1")) {
            image.setImageResource(R.mipmap.bg_welcome_one);
        } else {
            image.setImageResource(R.mipmap.bg_welcome_two);
            // Only this branch changes go's visibility. For type "1", go keeps whatever visibility
            // the layout gives it.
            go.setVisibility(View.VISIBLE);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    @OnClick(R.id.go)
    public void onClick() {
        // Finishing the host activity after the launch removes the welcome screens from the back
        // stack.
        startActivity(new Intent(getActivity(), StartActivity.class));
        getActivity().finish();
    }
}
