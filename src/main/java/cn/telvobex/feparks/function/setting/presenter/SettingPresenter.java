package cn.telvobex.feparks.function.setting.presenter;

/**
 * Type of the presenter the settings screens hold; they drop it in onDestroy so nothing keeps a
 * finished screen alive. No screen creates one yet, so it declares no work of its own.
 */
public interface SettingPresenter {
}
