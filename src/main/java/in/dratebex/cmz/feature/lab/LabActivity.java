package in.dratebex.cmz.feature.lab;

import insets.InsetsHelper;

import app.lambda.FileUtils;

import callbacks.BackCallbackHelper;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.webkit.WebView;

import app.lab.LabCallback;
import lab.LabCompanion;
import app.lab.LabPreview;
import app.lab.LabWebHost;
import app.lab.JavaRunner;
import app.lab.ResultCallback;

import app.lab.task.LabDispatchTask;
import tasks.PassOutSection;

import java.io.File;
import java.util.WeakHashMap;

import listeners.InsetsListener;

import views.InsetsDispatch;
import views.ViewTags;
import views.LegacyInsetsHelper;
import views.Api30InsetsHelper;
import views.Api35InsetsHelper;

/**
 * Hosts the lab's web page through a {@link LabWebHost} controller and tears the controller,
 * its WebViews and the lab cache folders down when destroyed.
 */
public final class LabActivity extends Activity {

    public static final LabCompanion Companion = new LabCompanion();
    public LabWebHost controller;

    public final void handleBack() {
        LabWebHost labWebHost = this.controller;
        if (labWebHost != null) {
            LabCallback Function2 = new LabCallback(this, 0);
            WebView webView = labWebHost.web;
            if (webView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("web");
                throw null;
            }
            webView.evaluateJavascript("!!(window.labBack && window.labBack())", new ResultCallback(0, Function2));
            return;
        }
        if (labWebHost != null) {
            LabCallback handler = new LabCallback(this, 3);
            WebView webView2 = labWebHost.web;
            if (webView2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("web");
                throw null;
            }
            webView2.evaluateJavascript("window.labFlush && window.labFlush()", new ResultCallback(1, handler));
            return;
        }
        finish();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LabWebHost labWebHost = this.controller;
        if (labWebHost != null && 71 <= requestCode && requestCode < 74 && resultCode == -1 && data != null) {
            new Thread(new LabDispatchTask(requestCode, labWebHost, data)).start();
        }
    }

    @Override
    public final void onBackPressed() {
        handleBack();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(128);
        boolean booleanExtra = getIntent().getBooleanExtra("dark", true);
        LabWebHost LabWebHost = new LabWebHost(this, booleanExtra, new LabCallback(this, 1), new LabCallback(this, 2));
        this.controller = LabWebHost;
        View container = LabWebHost.container;
        container.setBackgroundColor(booleanExtra ? -15524818 : -1);
        Window window = getWindow();
        getWindow().getDecorView();
        InsetsHelper insetsHelper = Build.VERSION.SDK_INT >= 35 ? new Api35InsetsHelper(window) : Build.VERSION.SDK_INT >= 30 ? new Api30InsetsHelper(window) : new LegacyInsetsHelper(window);
        boolean z = !booleanExtra;
        insetsHelper.setLightStatusBars(z);
        insetsHelper.setLightNavigationBars(z);
        setContentView(container);
        if (Build.VERSION.SDK_INT >= 33) {
            BackCallbackHelper.register(getOnBackInvokedDispatcher(), new PassOutSection(3, this));
        }
        InsetsListener insetsListener = new InsetsListener(29);
        WeakHashMap weakHashMap = ViewTags.viewMap;
        InsetsDispatch.setOnApplyWindowInsetsListener(container, insetsListener);
    }

    @Override
    public final void onDestroy() {
        LabWebHost LabWebHost = this.controller;
        if (LabWebHost != null && !LabWebHost.destroyed) {
            LabWebHost.destroyed = true;
            LabWebHost.runId = "";
            LabWebHost.outputQueue.offer("\u0000eof");
            JavaRunner javaRunner = LabWebHost.picker;
            javaRunner.running = false;
            javaRunner.disconnect();
            javaRunner.unbindCompiler();
            LabPreview preview = LabWebHost.preview;
            if (preview == null) {
                Intrinsics.throwUninitializedPropertyAccessException("preview");
                throw null;
            }
            WebView webView = preview.webView;
            if (webView != null) {
                preview.webView = null;
                preview.retryCount = 0;
                preview.container.removeView(webView);
                webView.stopLoading();
                webView.destroy();
            }
            FileUtils.deleteRecursively(new File(LabWebHost.activity.getCacheDir(), "lab-preview"));
            FileUtils.deleteRecursively(new File(LabWebHost.activity.getCacheDir(), "lab-run"));
            WebView webView2 = LabWebHost.web;
            if (webView2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("web");
                throw null;
            }
            ViewParent parent = webView2.getParent();
            ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
            if (viewGroup != null) {
                WebView webView3 = LabWebHost.web;
                if (webView3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("web");
                    throw null;
                }
                viewGroup.removeView(webView3);
            }
            WebView webView4 = LabWebHost.web;
            if (webView4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("web");
                throw null;
            }
            webView4.destroy();
        }
        this.controller = null;
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
        LabWebHost labWebHost = this.controller;
        if (labWebHost != null) {
            WebView webView = labWebHost.web;
            if (webView != null) {
                webView.evaluateJavascript("window.labFlush && window.labFlush()", new ResultCallback(1, null));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("web");
                throw null;
            }
        }
    }
}
