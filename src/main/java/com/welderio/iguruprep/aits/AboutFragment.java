/*
 * Supplies a fragment whose view is the about_frgment layout, inflated without attaching it to the
 * container because the fragment manager adds it; no data is bound and no listeners are set.
 */
package com.welderio.iguruprep.aits;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.welderio.iguruprep.R;

public class AboutFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.about_frgment,container,false);
        return view;
    }
}
