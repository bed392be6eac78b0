/*
 * Shows the About screen inside NavigationActivity and turns each tappable view into an
 * ACTION_VIEW intent for one of the addresses in the public constants. onCreateView inflates the
 * data-binding layout, hides the host's support action bar in favour of the layout's own top app
 * bar, and wires six click listeners. The three social-media listeners first call
 * onSocialMediaClicked, which gives the tapped icon a background ellipse and an animation and
 * resets the other two, and then launch the intent. The binding field is shared by onCreateView
 * and onSocialMediaClicked.
 */
package com.torlalin.thefleet.vendors.Fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.torlalin.thefleet.vendors.Activities.NavigationActivity;
import com.torlalin.thefleet.vendors.R;
import com.torlalin.thefleet.vendors.databinding.FragmentAboutBinding;

public class AboutFragment extends Fragment {
    /**
     * Keys under which newInstance stores its values and onCreate reads them back, so both places
     * must use the same constants.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Link targets for the click listeners; each is parsed into a Uri only when its view is
     * tapped.
     */
    public static final String TORLALIN_URL = "https://company.example/";
    public static final String PRIVACY_POLICY_URL = "https://company.example/app-privacy-policy/";
    public static final String TERMS_CONDITIONS = "https://company.example/terms-conditions/";
    public static final String FACEBOOK_URL = "https://www.facebook.com/example_company";
    public static final String TWITTER_URL = "https://twitter.com/example_company";
    public static final String INSTAGRAM_URL = "https://www.instagram.com/example_company/";
    /**
     * Set from the arguments in onCreate; they stay null when the fragment is built with the bare
     * constructor instead of newInstance.
     */
    private String mParam1;
    private String mParam2;
    /**
     * Assigned in onCreateView and read by every listener and by onSocialMediaClicked, so none of
     * them may run before the view exists.
     */
    FragmentAboutBinding fragmentAboutBinding;

    public AboutFragment() {
        // Required empty public constructor
    }

    /**
     * Keeping the values in the arguments Bundle rather than in fields lets the framework return
     * them after it recreates the fragment with the empty constructor.
     */
    public static AboutFragment newInstance(String param1, String param2) {
        AboutFragment fragment = new AboutFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Asks the host to route options-menu callbacks to this fragment.
        setHasOptionsMenu(true);
        // A static field on NavigationActivity, so whichever fragment last created its view
        // decides the selected navigation item. About keeps R.id.home, as NavigationActivity
        // records for it, so Back on About follows the double-press exit path.
        NavigationActivity.selectedItemId= R.id.home;
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        fragmentAboutBinding=DataBindingUtil.inflate(inflater,R.layout.fragment_about,container,false);
        ((AppCompatActivity)getActivity()).getSupportActionBar().hide();
        ((NavigationActivity)getActivity()).setToolbar(fragmentAboutBinding.fragmentAboutTopAppBar);

        fragmentAboutBinding.fragmentAboutPrivacyPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The system resolves an ACTION_VIEW web Uri to an app that handles links;
                // startActivity throws ActivityNotFoundException when no such app is installed.
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(PRIVACY_POLICY_URL));

                startActivity(intent);
            }
        });

        fragmentAboutBinding.fragmentAboutTermsConditions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(TERMS_CONDITIONS));

                startActivity(intent);

            }
        });

        fragmentAboutBinding.fragmentAboutFacebook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The highlight is applied before startActivity, so the selected state is already
                // showing when the user comes back from the external app.
                onSocialMediaClicked(fragmentAboutBinding.fragmentAboutFacebook.getId());
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(FACEBOOK_URL));

                startActivity(intent);

            }
        });

        fragmentAboutBinding.fragmentAboutTwitter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSocialMediaClicked(fragmentAboutBinding.fragmentAboutTwitter.getId());

                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(TWITTER_URL));

                startActivity(intent);
            }
        });

        fragmentAboutBinding.fragmentAboutInstagram.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onSocialMediaClicked(fragmentAboutBinding.fragmentAboutInstagram.getId());

                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(INSTAGRAM_URL));

                startActivity(intent);

            }
        });

        fragmentAboutBinding.fragmentAboutTorlalinSolutions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(TORLALIN_URL));

                startActivity(intent);


            }
        });



        return fragmentAboutBinding.getRoot();
    }

    /**
     * Compares the given view id with the ids of the three social icons and restyles all three in
     * one branch; an id that matches none of them changes nothing. For example, a Twitter tap
     * passes fragmentAboutTwitter's id, fails the Facebook test and takes the second branch.
     */
    void onSocialMediaClicked(int imageviewID)
    {
        int faceBookId=fragmentAboutBinding.fragmentAboutFacebook.getId();
        int twitterId=fragmentAboutBinding.fragmentAboutTwitter.getId();
        int instaId=fragmentAboutBinding.fragmentAboutInstagram.getId();
        if(imageviewID==faceBookId)
        {
            // Clearing the other two backgrounds leaves exactly one icon with the ellipse after
            // any branch.
            fragmentAboutBinding.fragmentAboutInstagram.setBackground(null);
            fragmentAboutBinding.fragmentAboutTwitter.setBackground(null);

            // Every branch sets the image of all three icons, so the result depends only on which
            // icon was tapped, not on the one selected before.
            fragmentAboutBinding.fragmentAboutFacebook.setImageResource(R.drawable.__icon__facebook);

            fragmentAboutBinding.fragmentAboutTwitter.setImageResource(R.drawable.__icon__twitter);

            fragmentAboutBinding.fragmentAboutInstagram.setImageResource(R.drawable.__icon__instagram);


            fragmentAboutBinding.fragmentAboutFacebook.setBackgroundResource(R.drawable.about_ellipse_back);
            // A fresh Animation is loaded from about_animation on each tap and started on the
            // tapped icon only.
            Animation animation= AnimationUtils.loadAnimation(getContext(),R.anim.about_animation);
            fragmentAboutBinding.fragmentAboutFacebook.startAnimation(animation);

        }else if(imageviewID==twitterId)
        {
            fragmentAboutBinding.fragmentAboutInstagram.setBackground(null);
            fragmentAboutBinding.fragmentAboutFacebook.setBackground(null);

            fragmentAboutBinding.fragmentAboutTwitter.setBackgroundResource(R.drawable.about_ellipse_back);

            fragmentAboutBinding.fragmentAboutFacebook.setImageResource(R.drawable.__icon_facebook_dark);

            fragmentAboutBinding.fragmentAboutTwitter.setImageResource(R.drawable.__icon_twitter_light);

            fragmentAboutBinding.fragmentAboutInstagram.setImageResource(R.drawable.__icon__instagram);

            Animation animation= AnimationUtils.loadAnimation(getContext(),R.anim.about_animation);
            fragmentAboutBinding.fragmentAboutTwitter.startAnimation(animation);

        }else if(imageviewID==instaId)
        {
            fragmentAboutBinding.fragmentAboutInstagram.setBackgroundResource(R.drawable.about_ellipse_back);
            fragmentAboutBinding.fragmentAboutFacebook.setBackground(null);
            fragmentAboutBinding.fragmentAboutTwitter.setBackground(null);

            fragmentAboutBinding.fragmentAboutFacebook.setImageResource(R.drawable.__icon_facebook_dark);
            fragmentAboutBinding.fragmentAboutTwitter.setImageResource(R.drawable.__icon__twitter);
            fragmentAboutBinding.fragmentAboutInstagram.setImageResource(R.drawable.__icon_instagram_lght);

            Animation animation= AnimationUtils.loadAnimation(getContext(),R.anim.about_animation);
            fragmentAboutBinding.fragmentAboutInstagram.startAnimation(animation);
        }
    }
}
