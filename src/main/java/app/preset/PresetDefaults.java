/*
 * Builds six shared LoadedAd presets once, during class initialization: each starts as new
 * LoadedAd(false) and is handed to its own configurer, AdLoader.INSTANCE for the first and a
 * ChannelInfoHolder constant for each of the other five. The abstract class is not instantiated
 * here; callers read the static fields.
 */
package app.preset;

import ad.LoadedAd;

public abstract class PresetDefaults {
    public static final LoadedAd presetFirst;
    public static final LoadedAd presetSecond;
    public static final LoadedAd presetThird;
    public static final LoadedAd presetFourth;
    public static final LoadedAd presetFifth;
    public static final LoadedAd presetSixth;

    // 每个实例创建后交给对应的配置函数处理，保存的是实例本身而不是函数的返回值
    static {
        AdLoader firstConfig = AdLoader.INSTANCE;
        LoadedAd first = new LoadedAd(false);
        firstConfig.invoke(first);
        presetFirst = first;
        // Each field is assigned only after its configurer has run on the new instance, following
        // the same three steps for all six presets.
        ChannelInfoHolder secondConfig = ChannelInfoHolder.SECOND;
        LoadedAd second = new LoadedAd(false);
        secondConfig.invoke(second);
        presetSecond = second;
        ChannelInfoHolder thirdConfig = ChannelInfoHolder.THIRD;
        LoadedAd third = new LoadedAd(false);
        thirdConfig.invoke(third);
        presetThird = third;
        ChannelInfoHolder fourthConfig = ChannelInfoHolder.FOURTH;
        LoadedAd fourth = new LoadedAd(false);
        fourthConfig.invoke(fourth);
        presetFourth = fourth;
        ChannelInfoHolder fifthConfig = ChannelInfoHolder.FIFTH;
        LoadedAd fifth = new LoadedAd(false);
        fifthConfig.invoke(fifth);
        presetFifth = fifth;
        ChannelInfoHolder sixthConfig = ChannelInfoHolder.SIXTH;
        LoadedAd sixth = new LoadedAd(false);
        sixthConfig.invoke(sixth);
        presetSixth = sixth;
    }
}
