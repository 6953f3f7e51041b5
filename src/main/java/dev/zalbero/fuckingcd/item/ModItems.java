/*
 * Registers a blank disc item and a fixed list of music discs in the game's built-in registries
 * under the mod namespace, and keeps the music disc items in a lookup map. The blank disc is
 * registered as soon as the class is initialized. The music discs are registered only when
 * registerModItems is called. For each music disc, registerDisc registers a sound event, then a
 * single-stack item that plays the jukebox song with the same name, and then records that item in
 * DISCS. registerModItems therefore has to run exactly once, during initialization, while the
 * registries still accept new entries.
 */
package dev.zalbero.fuckingcd.item;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.JukeboxSong;

public class ModItems {
    /**
     * Namespace for every identifier built in this class. BurnDiscPayload writes the same
     * namespace as its own string literal instead of referring to this constant.
     */
    public static final String MOD_ID = "fuckingcd";

    /**
     * Music disc items keyed by the bare name passed to registerDisc, without the music_disc_
     * prefix. Because it is a LinkedHashMap, iteration follows the order of the calls in
     * registerModItems. The map stays empty until that method runs.
     */
    public static final Map<String, Item> DISCS = new LinkedHashMap<>();

    /**
     * Registered during static initialization, so the first access to ModItems registers it. The
     * key passed to setId has to name the same identifier that registerItem registers under, here
     * fuckingcd:blank_disc, or the item's own id and its registry entry would disagree.
     */
    public static final Item BLANK_DISC = registerItem("blank_disc", new Item(new Item.Properties()
            .setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath(MOD_ID, "blank_disc")))));

    /**
     * Registers the item under MOD_ID:name and returns the same instance the registry now holds,
     * which lets a static field be assigned straight from the call.
     */
    private static Item registerItem(String name, Item item) {
        return Registry.register(BuiltInRegistries.ITEM, Identifier.fromNamespaceAndPath(MOD_ID, name), item);
    }

    /**
     * Each call below adds one sound event and one item, and the order of the calls fixes the
     * iteration order of DISCS. A second call would try to register every one of these identifiers
     * again, so this belongs in one-time mod initialization.
     */
    public static void registerModItems() {
        registerDisc("1");
        registerDisc("18mol");
        registerDisc("99");
        registerDisc("abnormality_dancin_girl");
        registerDisc("ahegao");
        registerDisc("ai_scream");
        registerDisc("ambassador");
        registerDisc("amour_plastique");
        registerDisc("angel");
        registerDisc("angelnilfruitremix");
        registerDisc("asobi");
        registerDisc("at_the_speed_of_light");
        registerDisc("baby_shark");
        registerDisc("bac_pro_harceleur_professionnel");
        registerDisc("bad_apple");
        registerDisc("bad_piggies_theme");
        registerDisc("belafs_lullaby");
        registerDisc("belts_go_brrr");
        registerDisc("beyblade_burst_evolution_op");
        registerDisc("beyblade_burst_op");
        registerDisc("blooddrainagain");
        registerDisc("blooddrainbreakcoreblooddrainagainbreakcoreremix");
        registerDisc("blue_hair");
        registerDisc("boccadellaverita");
        registerDisc("bokurano");
        registerDisc("brain");
        registerDisc("brainrot");
        registerDisc("burning");
        registerDisc("butchervanity");
        registerDisc("calamariinkantationcaitlinkoimusicvideoenglishlyricssplatoon");
        registerDisc("carnation");
        registerDisc("cars_intro_fr");
        registerDisc("cat_loving");
        registerDisc("censored");
        registerDisc("charge");
        registerDisc("cherrypop");
        registerDisc("chikatto_chika_chika");
        registerDisc("cigarettes_out_the_window");
        registerDisc("clio");
        registerDisc("clubdemon");
        registerDisc("collageninesolsofficialmusicvideo");
        registerDisc("color_electricity");
        registerDisc("copypaste");
        registerDisc("countdownboom");
        registerDisc("cquoicenomdemerde");
        registerDisc("cr0c0");
        registerDisc("credits_de_yo_kai_watch_2_french");
        registerDisc("curtain_call");
        registerDisc("dadadadadaru");
        registerDisc("daddy_daddy_do");
        registerDisc("daidaidaidaidaikirai");
        registerDisc("daten");
        registerDisc("deadlocked");
        registerDisc("decretum");
        registerDisc("deep_in_abyss");
        registerDisc("departure");
        registerDisc("did_i_tell_u_that_i_miss_u");
        registerDisc("donuthole");
        registerDisc("doodle");
        registerDisc("doukashiteru");
        registerDisc("dramatrugy");
        registerDisc("dune");
        registerDisc("electro_field");
        registerDisc("emblemoftime");
        registerDisc("en_nuit");
        registerDisc("everyday");
        registerDisc("evilcoverbycamilaandevil");
        registerDisc("failuregirlinabakumoriremix");
        registerDisc("fatal");
        registerDisc("featflower");
        registerDisc("first_layer");
        registerDisc("float_play");
        registerDisc("floperaakitaneru");
        registerDisc("flower");
        registerDisc("foreverlost");
        registerDisc("fukashigi_no_karte");
        registerDisc("galaxy_collapse");
        registerDisc("geometrydashmeltdownthesevenseas100completeallcoinsguitarherostyles");
        registerDisc("godish");
        registerDisc("gravity");
        registerDisc("guerrier");
        registerDisc("guitar_loneliness_and_blue_planet");
        registerDisc("hadalabysszone");
        registerDisc("haru_no_sekibaku");
        registerDisc("headlock");
        registerDisc("hitamuki");
        registerDisc("hiver_passe");
        registerDisc("hontono");
        registerDisc("i_love_you_so_jumpstyle_ultra_slowed");
        registerDisc("i_really_want_to_stay_at_your_house");
        registerDisc("iamyou");
        registerDisc("iden_teitei_meltdown");
        registerDisc("idol_by_yoasobi");
        registerDisc("im_so_crazy_for_youuu");
        registerDisc("im_so_fucked_up_please_help_me");
        registerDisc("imechanwanttobecomeaguitarhero");
        registerDisc("imtalkingtoyou");
        registerDisc("internetexploder");
        registerDisc("isolation");
        registerDisc("it_s_tv_time");
        registerDisc("itsfiction");
        registerDisc("itsgoingdownnow");
        registerDisc("jealous");
        registerDisc("jetblack");
        registerDisc("katachi");
        registerDisc("kawaki_wo_ameku");
        registerDisc("killerspider");
        registerDisc("kimi_no_sei");
        registerDisc("kitaiavenue");
        registerDisc("kontonboogie");
        registerDisc("la_fin_de_nations_glory");
        registerDisc("lagtrain");
        registerDisc("loli_kami_requiem");
        registerDisc("loonboon");
        registerDisc("lost_one_weeping");
        registerDisc("lost_umbrella");
        registerDisc("love_me_not");
        registerDisc("luigi_clash_mario");
        registerDisc("m2lt");
        registerDisc("machine_love");
        registerDisc("mahou_shoujo_madoka");
        registerDisc("mai");
        registerDisc("make_my_story");
        registerDisc("marshall_maximizer");
        registerDisc("marshallmaximizer");
        registerDisc("mayday");
        registerDisc("memeism");
        registerDisc("mephisto");
        registerDisc("merry_go_round");
        registerDisc("mesmerizer");
        registerDisc("miko_sama_no_aburage_disco");
        registerDisc("miku");
        registerDisc("mimukauwa_nice_try");
        registerDisc("monitoring");
        registerDisc("mvzutomayocantberight");
        registerDisc("mvzutomayoshade");
        registerDisc("mvzutomayotruthinlies");
        registerDisc("na");
        registerDisc("nanachiwithoutmeaicoverreupload");
        registerDisc("necrofantasia");
        registerDisc("neroism");
        registerDisc("neurodivergence");
        registerDisc("night_of_nights");
        registerDisc("night_running");
        registerDisc("no1");
        registerDisc("nope_your_too_late_i_already_died");
        registerDisc("numbnumb");
        registerDisc("odd_future");
        registerDisc("on_the_way");
        registerDisc("onimai_ending_1");
        registerDisc("orthodoxia");
        registerDisc("otonoke");
        registerDisc("override");
        registerDisc("paraderecord");
        registerDisc("passwordkeeper");
        registerDisc("peace_sign");
        registerDisc("pipolapi");
        registerDisc("pokemon_soleil_et_lune_op");
        registerDisc("pokemon_ultrasun_ultramoon_title_screen_music_hq");
        registerDisc("pokemon_usum_op");
        registerDisc("pokemon_xyz_op");
        registerDisc("polaris");
        registerDisc("pop_in_2");
        registerDisc("pretty_girl");
        registerDisc("psychomode");
        registerDisc("pyon");
        registerDisc("qa");
        registerDisc("quoicoubeh");
        registerDisc("rabbit_hole");
        registerDisc("raise_up_your_bat");
        registerDisc("reincarnationapple");
        registerDisc("relayouter");
        registerDisc("renaicirculation");
        registerDisc("retrynow");
        registerDisc("roi");
        registerDisc("roleless_weapons");
        registerDisc("rot_for_clout");
        registerDisc("s31ns");
        registerDisc("sadgirlsex");
        registerDisc("say_what");
        registerDisc("schadenfreude");
        registerDisc("science");
        registerDisc("secret_music");
        registerDisc("shake_shake_ogon_no_shake");
        registerDisc("shikaro_days");
        registerDisc("shoujo_a");
        registerDisc("siamsthewolfofficialanimatedmusicvideo");
        registerDisc("sign_wa_b");
        registerDisc("signaling");
        registerDisc("sky_force_ending_credits");
        registerDisc("smegma");
        registerDisc("sora_ni_utabea");
        registerDisc("spear_of_justice");
        registerDisc("splitdance");
        registerDisc("stephanie");
        registerDisc("stick_bug_song");
        registerDisc("stilwaitingforyourreply");
        registerDisc("stuckmoth");
        registerDisc("supersmashbrosbrawlopeningtheme");
        registerDisc("tabi_no_hidarite");
        registerDisc("tagatame");
        registerDisc("tamale");
        registerDisc("te_molla");
        registerDisc("temptation");
        registerDisc("tetoris");
        registerDisc("the_day");
        registerDisc("thecity");
        registerDisc("theory_of_everything_2");
        registerDisc("through_patches_of_violet");
        registerDisc("tidal_wave");
        registerDisc("tokihanate");
        registerDisc("tokushizume");
        registerDisc("tool");
        registerDisc("top_1");
        registerDisc("tout_les_francais");
        registerDisc("twilight");
        registerDisc("twingo_sauce");
        registerDisc("ultra_necrozma_battle_music");
        registerDisc("ultrasonicfaithgraceost");
        registerDisc("undead");
        registerDisc("une_drole_de_vie_popa");
        registerDisc("unknownmothergoose");
        registerDisc("unowenwasher");
        registerDisc("untitled_octopus_game");
        registerDisc("vivir_mi_vida");
        registerDisc("vo");
        registerDisc("vueko");
        registerDisc("warera_kanzenmutekino_idol");
        registerDisc("watashi_wa_ame");
        registerDisc("watch_me");
        registerDisc("wax_song");
        registerDisc("weathergirl");
        registerDisc("weiward_romance");
        registerDisc("welcome_and_goodbye");
        registerDisc("whos_ready_for_tomorrow");
        registerDisc("worldsenddancehall");
        registerDisc("yokai_watch_1_generique_en_francais");
        registerDisc("yoru_ni_kakeru");
        registerDisc("youvegotmail");
        registerDisc("yoyuyoku");
        registerDisc("zako_kaai_yuki");
        registerDisc("zako_neru");
    }

    /**
     * Derives all identifiers from a single name. For "bad_apple", the jukebox song key and the
     * sound event both use fuckingcd:bad_apple, and the item uses fuckingcd:music_disc_bad_apple.
     * The name has to be a valid resource path, because Identifier rejects characters outside the
     * allowed set, such as uppercase letters or spaces.
     */
    private static void registerDisc(String name) {
        Identifier songId = Identifier.fromNamespaceAndPath(MOD_ID, name);
        // Only a key is built here. Nothing in this method creates the song entry itself:
        // jukeboxPlayable keeps just this key, and the song is taken from the jukebox song
        // registry under that identifier.
        ResourceKey<JukeboxSong> songKey = ResourceKey.create(Registries.JUKEBOX_SONG, songId);
        Identifier id = Identifier.fromNamespaceAndPath(MOD_ID, "music_disc_" + name);
        ResourceKey<Item> itemKey = ResourceKey.create(Registries.ITEM, id);

        // Uses the same identifier as songId, so the sound event and the jukebox song share one
        // name, and a song entry pointing at this sound can find it by that name.
        Identifier soundId = Identifier.fromNamespaceAndPath(MOD_ID, name);
        // Created as a variable-range event, so it carries no fixed hearing distance of its own.
        Registry.register(BuiltInRegistries.SOUND_EVENT, soundId, SoundEvent.createVariableRangeEvent(soundId));

        // setId receives a key built from the same id the item is registered under, so the two
        // match. stacksTo(1) keeps each disc in its own slot, and jukeboxPlayable lets a jukebox
        // accept the disc and play the song named by songKey.
        Item discItem = Registry.register(BuiltInRegistries.ITEM, id, new Item(new Item.Properties()
                .setId(itemKey)
                .stacksTo(1)
                .jukeboxPlayable(songKey)));

        // Stored under the bare name, so looking up "bad_apple" returns the item registered as
        // music_disc_bad_apple. A repeated name would replace the earlier map entry for that name.
        DISCS.put(name, discItem);
    }
}
