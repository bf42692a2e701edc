/*
 * Walks the user through a list of agreement pages in one WebView, one page at a time, with a
 * progress bar tracking each load. The URL list arrives in the "PARAM" argument set by
 * newInstance, and index marks the page being shown. Every page load rewires the agree button.
 * Before the last page it advances, and on the last page it dismisses and reports onAgree. The
 * refuse button dismisses and reports onRefuse from any page, and back-press or outside-touch
 * cancelling is turned off.
 */
package cn.telvobex.feparks.function.bus.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.component.BaseDialogFragment;

import java.util.ArrayList;

public class WebAgreementDialog extends BaseDialogFragment {
    private TextView agreeButton;
    private TextView refuseButton;
    private WebView webView;
    private ProgressBar progressBar;
    private AgreementListener listener;
    private ArrayList<String> urls;
    /**
     * This is the position in urls of the current page. It starts at the first page and only
     * grows, through showNextPage.
     */
    private int index = 0;

    /**
     * Shows the bar with the current percentage while a page loads and hides it at 100, so it
     * reappears for each following page.
     */
    public class ProgressWebChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            if (newProgress < 100) {
                progressBar.setVisibility(View.VISIBLE);
                progressBar.setProgress(newProgress);
            } else {
                progressBar.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Only the "agree, next" listener calls this, and loadCurrentPage installs that listener only
     * while another page follows, so index stays inside urls.
     */
    private void showNextPage() {
        index++;
        loadCurrentPage();
    }

    private void loadCurrentPage() {
        try {
            // Example: with three URLs, index 0 and index 1 both see 3 > index + 1 and get the
            // advancing button; index 2 sees 3 > 3 as false and gets the final agree button.
            if (urls.size() > index + 1) {
                agreeButton.setText("同意，下一步");
                agreeButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showNextPage();
                    }
                });
            } else {
                agreeButton.setText("同意");
                agreeButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Dismisses before notifying, so the listener runs with the dialog already
                        // closing.
                        dismiss();
                        if (listener != null) {
                            listener.onAgree();
                        }
                    }
                });
            }
            String url = urls.get(index);
            webView.loadUrl(url);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setListener(AgreementListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View view = inflater.inflate(R.layout.webview_dialog, null);
        try {
            webView = view.findViewById(R.id.web_view);
            agreeButton = view.findViewById(R.id.agree_btn);
            refuseButton = view.findViewById(R.id.refuse_btn);
            progressBar = view.findViewById(R.id.web_progress);
            WebChromeClient wvcc = new ProgressWebChromeClient();
            webView.setWebChromeClient(wvcc);
            // The dialog ends through one of the two buttons, or through the dismiss in the catch
            // below on a setup failure.
            setCancelable(false);
            urls = getArguments().getStringArrayList("PARAM");
            // This must run after the views and urls are assigned, since it sets the agree
            // button's text and listener and loads urls.get(index).
            this.loadCurrentPage();
            refuseButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    if (listener != null) {
                        listener.onRefuse();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            // A setup failure closes the dialog without calling either listener method.
            dismiss();
        }
        return view;
    }

    /**
     * The caller's list becomes the page sequence, shown in list order.
     */
    public static WebAgreementDialog newInstance(ArrayList<String> urls) {
        WebAgreementDialog fragment = new WebAgreementDialog();
        Bundle data = new Bundle();
        data.putStringArrayList("PARAM", urls);
        fragment.setArguments(data);
        return fragment;
    }

    public interface AgreementListener {
        void onRefuse();

        void onAgree();
    }

}
