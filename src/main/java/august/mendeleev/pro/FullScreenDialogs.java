/*
 * Builds two full-screen dialogs. Each inflates a layout with no parent, creates an AlertDialog
 * with the Full_Obolocha style, attaches the layout and shows the dialog before filling in its
 * child views. showImage shows one drawable with a close button. showElectronShells binds eight
 * caller-supplied ring adapters to eight CircularViews and writes two HTML labels, the shell
 * occupancy and the electron configuration. The class holds no state, so each call builds a fresh
 * dialog.
 */
package august.mendeleev.pro;

import android.content.Context;
import android.content.res.Resources;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.agile.flex.agency.Mendeleev.me.R;
import com.sababado.circularview.CircularView;

import august.mendeleev.pro.view.HtmlCompat;

class FullScreenDialogs {

    /**
     * image is a drawable resource id passed straight to setImageResource. Views are looked up on
     * the inflated layout rather than on the dialog, which is why they can still be filled after
     * show() returns.
     */
    static void showImage(Context context, int image) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogLayout = inflater.inflate(R.layout.full_screen_image, null);
        final AlertDialog.Builder builder = new AlertDialog.Builder(context,
                R.style.Full_Obolocha);
        final AlertDialog alertDialog = builder.create();
        alertDialog.setView(dialogLayout);
        alertDialog.show();

        ImageView full_img = dialogLayout.findViewById(R.id.img_full);
        full_img.setImageResource(image);

        // The close listener cancels the dialog; cancel runs any cancel listener before
        // dismissing.
        RelativeLayout btn_close = dialogLayout.findViewById(R.id.btn_close);
        btn_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.cancel();
            }
        });

    }


    /**
     * Each adapter_N goes to circular_view_N in the same order, so the caller decides which ring
     * shows which shell; adapters passed out of order swap rings on screen. A null elConfig skips
     * the second label, leaving it as the layout defines it.
     */
    static void showElectronShells(Context context, read_elements_new.ElectronRingAdapter adapter_1, read_elements_new.ElectronRingAdapter adapter_2, read_elements_new.ElectronRingAdapter adapter_3, read_elements_new.ElectronRingAdapter adapter_4, read_elements_new.ElectronRingAdapter adapter_5, read_elements_new.ElectronRingAdapter adapter_6, read_elements_new.ElectronRingAdapter adapter_7, read_elements_new.ElectronRingAdapter adapter_8, String electronsPerShell, String elConfig) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogLayout = inflater.inflate(R.layout.full_screen_obolochka, null);
        final AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.Full_Obolocha);
        final AlertDialog alertDialog = builder.create();
        alertDialog.setView(dialogLayout);
        alertDialog.show();

        //При нажатии на экран закрыть диалог
        RelativeLayout rl_close = dialogLayout.findViewById(R.id.rl_obolochk_parent);
        rl_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.cancel();
            }
        });


        CircularView circularView_1 = dialogLayout.findViewById(R.id.circular_view_1);
        circularView_1.setAdapter(adapter_1);

        CircularView circularView_2 = dialogLayout.findViewById(R.id.circular_view_2);
        circularView_2.setAdapter(adapter_2);

        CircularView circularView_3 = dialogLayout.findViewById(R.id.circular_view_3);
        circularView_3.setAdapter(adapter_3);

        CircularView circularView_4 = dialogLayout.findViewById(R.id.circular_view_4);
        circularView_4.setAdapter(adapter_4);

        CircularView circularView_5 = dialogLayout.findViewById(R.id.circular_view_5);
        circularView_5.setAdapter(adapter_5);

        CircularView circularView_6 = dialogLayout.findViewById(R.id.circular_view_6);
        circularView_6.setAdapter(adapter_6);

        CircularView circularView_7 = dialogLayout.findViewById(R.id.circular_view_7);
        circularView_7.setAdapter(adapter_7);

        CircularView circularView_8 = dialogLayout.findViewById(R.id.circular_view_8);
        circularView_8.setAdapter(adapter_8);


        //Evaluate label el_file
        TextView tv_obolochka = dialogLayout.findViewById(R.id.tv_obolochka);
        Resources res = context.getResources();
        String str_obolochka = res.getString(R.string.el_obolochka);
        // The <br> only becomes a line break because HtmlCompat.toSpanned parses the string as
        // HTML on the next line; setText with the raw string would show the tag as text.
        String final_value = str_obolochka + "<br>" + read_elements_new.superscriptDigits(electronsPerShell);
        tv_obolochka.setText(HtmlCompat.toSpanned(final_value));

        //Evaluate label elConf
        TextView tv_el_config = dialogLayout.findViewById(R.id.tv_el_config);
        if (elConfig != null) {
            // A configuration holding an equals sign is split at "= " and the halves are joined by
            // <br>. For example, "[He] 2s2 = 1s2 2s2" splits into "[He] 2s2 " and "1s2 2s2", shown
            // on two lines with the sign dropped. Only the first two pieces are kept.
            if (elConfig.contains("=")) {
                String[] el = elConfig.split("= ");
                elConfig = el[0] + "<br>" + el[1];
            }

            // The el_config heading goes above the configuration text. That text passes through
            // superscriptSpaced before HTML parsing, so the <br> inserted above still ends up as a
            // line break.
            final_value = res.getString(R.string.el_config) + "<br>" + read_elements_new.superscriptSpaced(elConfig);
            tv_el_config.setText(HtmlCompat.toSpanned(final_value));
        }


    }
}
