/*
 * Builds a catalogue screen whose contents depend on a string extra named position_check in the
 * launching intent. onCreate inflates the layout, wires a back arrow, then takes one branch for
 * each value from "1" to "6". Each branch fills the shared imageModels list with entries that pair
 * a drawable with display text, then attaches an adapter to the RecyclerView. Values "1" to "3"
 * use CustomAdapter and set no layout manager here, while "4" to "6" switch to a two-column grid
 * and pass the category value on to GridCustomAdapter. All of this runs once, inside onCreate,
 * before the screen is shown.
 */
package com.briterex.ffskintool.mynewskins.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.briterex.ffskintool.mynewskins.R;
import com.briterex.ffskintool.mynewskins.adapter.CustomAdapter;
import com.briterex.ffskintool.mynewskins.adapter.GridCustomAdapter;
import com.briterex.ffskintool.mynewskins.modelClass.Image_model;

import java.util.ArrayList;

/**
 * Screen opened with an intent that carries position_check. Because it extends BaseActivity,
 * BaseActivity's onCreate runs through the super call before this class inflates its own layout.
 */
public class All_Characters_List extends BaseActivity {

    /**
     * Bound in onCreate right after setContentView and null before that, so nothing may use it
     * earlier in the lifecycle.
     */
    RecyclerView rc_listing;
    /**
     * Holds the data for whichever adapter onCreate attaches. It starts empty on every new
     * instance, so an activity recreated by the system, for example after a rotation, rebuilds its
     * items from scratch instead of adding them again to an old list. Items are added in the order
     * the branch lists them, and only one branch's worth of items is ever added per instance.
     */
    ArrayList<Image_model> imageModels = new ArrayList<>();


    /**
     * All of the screen's work happens here: inflate, bind views, read the category, fill the list
     * and attach an adapter. Nothing refreshes the list later, so the content stays fixed for the
     * life of this instance. savedInstanceState is only forwarded to the superclass, and the
     * category is read again from the same launching intent whenever the activity is recreated.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run first, because Android requires the superclass onCreate to be called, and
        // BaseActivity's setup has to happen before this class sets its layout.
        super.onCreate(savedInstanceState);
        // The content view has to be set before the findViewById calls below, otherwise those
        // lookups return null.
        setContentView(R.layout.activity_all_characters_list);

        // rc_listing must exist in activity_all_characters_list, because every branch below calls
        // methods on it without a null check.
        rc_listing = findViewById(R.id.rc_listing);
        // The back arrow goes through onBackPressed, the same path as the system back key, so both
        // routes behave the same and any change to that method affects both.
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resolves to the override at the end of this class, which forwards to the
                // superclass.
                onBackPressed();
            }
        });
        // The launching intent is the only input to this screen. No other source decides the
        // category.
        Intent intent = getIntent();

        // position_check is read as a String, so callers must store it with the String form of
        // putExtra; if it is stored as an int, getStringExtra returns null. When the extra is
        // missing, the value is null and the equals call below throws NullPointerException, so
        // every caller must supply it.
        String position_check = intent.getStringExtra("position_check");
        intent.getStringExtra("position_name");
        // The branches compare exact text, so "1" matches but " 1" or "01" do not. A value outside
        // "1" to "6" matches no branch: the list stays empty, no adapter is set, and the
        // RecyclerView shows nothing.
        if (position_check.equals("1")) {


            // Category "1" adds seven entries. Each Image_model receives, in order, a drawable
            // resource id, a hard-coded label, a string loaded from resources and a longer text.
            // Here the longer text joins resource strings with plain +: veh2, then veh3, then veh4
            // become one string with nothing inserted between them. Any spaces or line breaks
            // therefore have to be inside those resources already.
            imageModels.add(new Image_model(R.drawable.ic_v_sportcar, "Sport Car", getResources().getString(R.string.veh1), getResources().getString(R.string.veh2) + getResources().getString(R.string.veh3) + getResources().getString(R.string.veh4)));
            // The entries do not all join the same number of parts: this one joins two resource
            // strings, while the previous one joins three.
            imageModels.add(new Image_model(R.drawable.ic_v_monster, "Monster", getResources().getString(R.string.veh21), getResources().getString(R.string.veh5) + getResources().getString(R.string.veh6)));
            imageModels.add(new Image_model(R.drawable.ic_v_moto, "Moto", getResources().getString(R.string.veh7), getResources().getString(R.string.veh8) + getResources().getString(R.string.veh9)));
            imageModels.add(new Image_model(R.drawable.ic_v_amphibian, "Amphibian", getResources().getString(R.string.veh10), getResources().getString(R.string.veh11) + getResources().getString(R.string.veh12) + getResources().getString(R.string.veh13)));
            imageModels.add(new Image_model(R.drawable.ic_v_jeepsy, "Milatry Jeep", getResources().getString(R.string.veh14), getResources().getString(R.string.veh15) + getResources().getString(R.string.veh16)));
            imageModels.add(new Image_model(R.drawable.ic_v_tuktuk, "TukTuk", getResources().getString(R.string.veh22), getResources().getString(R.string.veh17) + getResources().getString(R.string.veh18)));
            // The last entry of category "1" passes a single resource string as its longer text,
            // with no joining.
            imageModels.add(new Image_model(R.drawable.ic_v_van, "Van", getResources().getString(R.string.veh19), getResources().getString(R.string.veh20)));

            // The adapter is created only after the list is complete, so it sees all seven entries
            // when it is attached and no change notification is needed. This branch sets no layout
            // manager.
            CustomAdapter adapter = new CustomAdapter(this, imageModels);
            rc_listing.setAdapter(adapter);
        } else if (position_check.equals("2")) {
            imageModels.add(new Image_model(R.drawable.ic_g_mk12, "Mk12", getResources().getString(R.string.mk12), getResources().getString(R.string.mk12_d)));
            imageModels.add(new Image_model(R.drawable.ic_g_scarl, "SCAR-L", getResources().getString(R.string.scarl), getResources().getString(R.string.scarl_d)));
            imageModels.add(new Image_model(R.drawable.ic_g_akm, "AKM", getResources().getString(R.string.akm), getResources().getString(R.string.akm_d)));
            imageModels.add(new Image_model(R.drawable.ic_g_groza, "Groza", getResources().getString(R.string.groza), getResources().getString(R.string.groza_d)));
            imageModels.add(new Image_model(R.drawable.ic_g_crossbow, "Crossbow", getResources().getString(R.string.crossbow), getResources().getString(R.string.crossbow_d)));
            imageModels.add(new Image_model(R.drawable.ic_g_qbz, "QBZ95", getResources().getString(R.string.qbz), getResources().getString(R.string.qbz_d)));
            imageModels.add(new Image_model(R.drawable.ic_g_aug, "AUG A3", getResources().getString(R.string.aug), getResources().getString(R.string.aug_d)));

            // Attached the same way as category "1": CustomAdapter over the filled list, with no
            // layout manager set in this branch.
            CustomAdapter adapter = new CustomAdapter(this, imageModels);
            rc_listing.setAdapter(adapter);

        } else if (position_check.equals("3")) {
            // Category "3" adds fifteen entries. Most longer texts join four consecutive resource
            // strings, though the third entry joins only three. Strings loaded through
            // getResources follow the device's current locale, while the hard-coded labels stay
            // the same in every language.
            imageModels.add(new Image_model(R.drawable.ic_c_hayato, "Hayato", getResources().getString(R.string.hayato), getResources().getString(R.string.per1) + getResources().getString(R.string.per2) + getResources().getString(R.string.per3) + getResources().getString(R.string.per4)));
            imageModels.add(new Image_model(R.drawable.ic_c_moco, "Moco", getResources().getString(R.string.moco), getResources().getString(R.string.per5) + getResources().getString(R.string.per6) + getResources().getString(R.string.per7) + getResources().getString(R.string.per8)));
            imageModels.add(new Image_model(R.drawable.ic_c_wukong, "Wukong", getResources().getString(R.string.wukong), getResources().getString(R.string.per10) + getResources().getString(R.string.per11) + getResources().getString(R.string.per12)));
            imageModels.add(new Image_model(R.drawable.ic_c_antonio, "Antonio", getResources().getString(R.string.antonio), getResources().getString(R.string.per13) + getResources().getString(R.string.per14) + getResources().getString(R.string.per15) + getResources().getString(R.string.per16)));
            imageModels.add(new Image_model(R.drawable.ic_c_andrew, "Andrew", getResources().getString(R.string.andrew), getResources().getString(R.string.per17) + getResources().getString(R.string.per18) + getResources().getString(R.string.per19) + getResources().getString(R.string.per20)));
            imageModels.add(new Image_model(R.drawable.ic_c_kelly, "Kelly", getResources().getString(R.string.kelly), getResources().getString(R.string.per21) + getResources().getString(R.string.per22) + getResources().getString(R.string.per23) + getResources().getString(R.string.per24)));
            imageModels.add(new Image_model(R.drawable.ic_c_olivia, "Olivia", getResources().getString(R.string.olivia), getResources().getString(R.string.per25) + getResources().getString(R.string.per26) + getResources().getString(R.string.per27) + getResources().getString(R.string.per28)));
            imageModels.add(new Image_model(R.drawable.ic_c_ford, "Ford", getResources().getString(R.string.ford), getResources().getString(R.string.per29) + getResources().getString(R.string.per30) + getResources().getString(R.string.per31) + getResources().getString(R.string.per32)));
            imageModels.add(new Image_model(R.drawable.ic_c_nikita, "Nikita", getResources().getString(R.string.nikita), getResources().getString(R.string.per33) + getResources().getString(R.string.per34) + getResources().getString(R.string.per35) + getResources().getString(R.string.per36)));
            imageModels.add(new Image_model(R.drawable.ic_c_misha, "Misha", getResources().getString(R.string.misha), getResources().getString(R.string.per37) + getResources().getString(R.string.per38) + getResources().getString(R.string.per39) + getResources().getString(R.string.per40)));
            imageModels.add(new Image_model(R.drawable.ic_c_maxim, "Maxim", getResources().getString(R.string.maxim), getResources().getString(R.string.per41) + getResources().getString(R.string.per42) + getResources().getString(R.string.per43) + getResources().getString(R.string.per44)));
            imageModels.add(new Image_model(R.drawable.ic_c_kia, "Kia", getResources().getString(R.string.kla), getResources().getString(R.string.per45) + getResources().getString(R.string.per46) + getResources().getString(R.string.per47) + getResources().getString(R.string.per48)));
            imageModels.add(new Image_model(R.drawable.ic_c_palona, "Palona", getResources().getString(R.string.paloma), getResources().getString(R.string.per49) + getResources().getString(R.string.per50) + getResources().getString(R.string.per51) + getResources().getString(R.string.per52)));
            imageModels.add(new Image_model(R.drawable.ic_c_migual, "Migual", getResources().getString(R.string.miguel), getResources().getString(R.string.per53) + getResources().getString(R.string.per54) + getResources().getString(R.string.per55) + getResources().getString(R.string.per56)));
            // This is the fifteenth and final entry of category "3"; the list order matches the
            // order of these add calls from top to bottom.
            imageModels.add(new Image_model(R.drawable.ic_c_caroline, "Caroline", getResources().getString(R.string.carroline), getResources().getString(R.string.per57) + getResources().getString(R.string.per58) + getResources().getString(R.string.per59) + getResources().getString(R.string.per60)));

            // CustomAdapter is used again for category "3". Unlike the grid categories, it is not
            // given the category value.
            CustomAdapter adapter = new CustomAdapter(this, imageModels);
            rc_listing.setAdapter(adapter);
        } else if (position_check.equals("4")) {
            // Two columns, so the ten entries below fill five rows of two. The layout manager is
            // set before the adapter, on the same RecyclerView.
            rc_listing.setLayoutManager(new GridLayoutManager(this, 2));
            // Each of the ten entries pairs a drawable and a hard-coded label with a name string
            // and a description string, both loaded from resources.
            imageModels.add(new Image_model(R.drawable.ic_bluedinos, "Blue Dinos", getResources().getString(R.string.bluedinoName), getResources().getString(R.string.blue_dino)));
            imageModels.add(new Image_model(R.drawable.ic_hiphop, "Hip Hop", getResources().getString(R.string.hiphopName), getResources().getString(R.string.hip_hop)));
            imageModels.add(new Image_model(R.drawable.ic_skaterboy, "Skater Boy", getResources().getString(R.string.skaterboyName), getResources().getString(R.string.skaterboy)));
            imageModels.add(new Image_model(R.drawable.ic_sakura, "Sakura", getResources().getString(R.string.sakuraName), getResources().getString(R.string.sakura)));
            imageModels.add(new Image_model(R.drawable.ic_greencriminal, "Green Criminal", getResources().getString(R.string.greencriminalName), getResources().getString(R.string.greencriminal)));
            imageModels.add(new Image_model(R.drawable.ic_rampageunited, "Rampage United", getResources().getString(R.string.rampageName), getResources().getString(R.string.rampageunited)));
            imageModels.add(new Image_model(R.drawable.ic_cobra_rage, "Cobra Rage", getResources().getString(R.string.cobrarageName), getResources().getString(R.string.cobrarage)));
            imageModels.add(new Image_model(R.drawable.ic_cyber_blast, "Cyber Blast", getResources().getString(R.string.cyberblastName), getResources().getString(R.string.cyberblast)));
            imageModels.add(new Image_model(R.drawable.ic_golden_crown, "Golden Crown", getResources().getString(R.string.goldencrownName), getResources().getString(R.string.goldencrown)));
            imageModels.add(new Image_model(R.drawable.ic_shadow_rox, "Shadow Rox", getResources().getString(R.string.shadowroxName), getResources().getString(R.string.shadowrox)));

            // GridCustomAdapter receives position_check along with the list. The value it gets is
            // the same string that chose this branch, here "4".
            GridCustomAdapter adapter = new GridCustomAdapter(this, imageModels, position_check);
            rc_listing.setAdapter(adapter);
        } else if (position_check.equals("5")) {
            // Uses the same two-column grid as category "4"; its ten entries again fill five rows.
            rc_listing.setLayoutManager(new GridLayoutManager(this, 2));
            // This first entry's text is a single literal. The entries that follow build theirs
            // from several literals joined with +.
            imageModels.add(new Image_model(R.drawable.ic_fang, "Fang", "Fang", "Fang pets in Free Fire are adorable yet formidable companions designed to enhance your gameplay with their unique abilities and charm. Sporting a fierce appearance that combines the elegance of a mythical creature with the agility of a predator, Fang pets are a popular choice among players seeking both style and functionality. With sleek fur patterns, sharp fangs, and glowing eyes, these pets exude an aura of power and mystery. Beyond their looks, Fang pets come equipped with special skills that can provide tactical advantages, such as boosting movement speed, enhancing survival abilities, or offering combat bonuses. Their playful animations and engaging interactions add an extra layer of excitement to the game, making them not just allies but also lovable partners on the battlefield. Customizable with skins and emotes, Fang pets let players showcase their personal style while enjoying improved gameplay dynamics. Whether you’re a casual player or a seasoned warrior, Fang pets are a valuable addition to your Free Fire arsenal."));
            // In the multi-paragraph texts, the "\n" + "\n" pieces put an empty line between
            // paragraphs inside the string, and that is the only separator between them.
            imageModels.add(new Image_model(R.drawable.ic_arvan, "Arvan", "Arvan", "Arvon pets in Free Fire are a unique addition to the game's roster of companions, blending utility and charm to support players in thrilling battles. With their futuristic design and intelligent demeanor, Arvon pets are ideal for players who value strategy and style. These pets have a sleek robotic appearance, complete with glowing accents and high-tech detailing, symbolizing innovation and resilience. Arvon's abilities are geared toward enhancing survival and tactical gameplay, such as providing healing boosts, increasing energy regeneration, or improving resource management during critical moments.\n" +
                    "\n" +
                    "Their playful yet efficient nature adds a lively dynamic to the battlefield, creating memorable interactions while showcasing their prowess. Players can customize Arvon with exclusive skins, making it a standout companion in any squad. Whether you're on a solo mission or teaming up with friends, Arvon pets bring a combination of functionality and personality, making them an essential ally in achieving victory in Free Fire's action-packed arenas."));
            // As with every entry in this branch, the label and the third argument are the same
            // literal, so both carry one name.
            imageModels.add(new Image_model(R.drawable.ic_kactus, "Kactus", "Kactus", "Kactus pets in Free Fire are quirky and lovable companions that bring a blend of charm and tactical advantages to the battlefield. Modeled after a lively cactus, Kactus stands out with its vibrant green appearance, spiky exterior, and a playful smile that’s sure to brighten up any match. This pet is perfect for players who enjoy a touch of humor and uniqueness in their gameplay, offering a fun yet practical addition to their team.\n" +
                    "\n" +
                    "Kactus comes with a special ability that aligns with its resilient nature, such as regenerating EP (Energy Points) over time when stationary, making it an excellent choice for players who prefer strategic positioning or long battles. Its quirky animations and amusing interactions create an engaging experience, making it more than just a helpful sidekick—it’s a true companion with personality.\n" +
                    "\n" +
                    "Customizable with adorable skins and emotes, Kactus pets allow you to express your style while gaining useful in-game benefits. Whether you're playing aggressively or strategically, Kactus is there to support you with a smile!"));
            imageModels.add(new Image_model(R.drawable.ic_drbanie, "Dr Beanie", "Dr Beanie", "Dr. Beanie pets in Free Fire are delightful companions that combine cuteness with utility, making them a favorite among players. Designed as an adorable duck wearing a lab coat and a tiny pair of glasses, Dr. Beanie exudes both charm and intelligence. Its playful animations and quirky demeanor add a lighthearted touch to intense battles, giving players a reason to smile even in the heat of the game.\n" +
                    "\n" +
                    "Dr. Beanie’s unique ability is tailored for strategic advantages, particularly in mobility. It provides increased movement speed when players crouch, making it perfect for stealthy approaches, quick escapes, or tactical maneuvers. This skill is especially valuable in situations where staying undetected or covering ground quickly is key to survival.\n" +
                    "\n" +
                    "The pet’s lovable appearance can be further customized with various skins and emotes, allowing players to express their individuality. Dr. Beanie is more than just a helper; it’s a loyal and entertaining companion that brings both personality and practicality to the battlefield."));
            imageModels.add(new Image_model(R.drawable.ic_yeti, "Yeti", "Yeti", "Yeti pets in Free Fire are formidable and endearing companions, bringing a mix of strength and warmth to the battlefield. With their towering, fluffy design and icy blue accents, Yetis are a blend of mythical power and playful charm. Their distinctive appearance, featuring a snow-covered coat and expressive eyes, makes them a standout pet choice for players who want a companion with both personality and utility.\n" +
                    "\n" +
                    "The Yeti’s special ability enhances survivability by reducing the impact of explosive damage, such as grenades or landmines, providing a significant edge during intense matches. This makes the Yeti an ideal partner for players who frequently engage in close combat or need extra protection in chaotic situations.\n" +
                    "\n" +
                    "Its playful animations and interactions add a touch of humor, balancing its fierce abilities with a heartwarming presence. Customizable skins and emotes allow you to make your Yeti uniquely yours, ensuring it reflects your style. Whether you're battling in snowy terrains or heated arenas, the Yeti is a loyal and reliable ally."));
            imageModels.add(new Image_model(R.drawable.ic_zasil, "Zasil", "Zasil", "Zasil pets in Free Fire are mystical and captivating companions, adding a touch of magic and utility to your gameplay. Designed as a small, ethereal creature with glowing patterns and a magical aura, Zasil’s unique design exudes an otherworldly charm. Its vibrant colors and dynamic animations make it a visually stunning companion that stands out in the heat of battle.\n" +
                    "\n" +
                    "Zasil’s special ability enhances resourcefulness, allowing players to receive extra supplies when using medkits, repair kits, or other utility items. This makes Zasil an invaluable partner for players who rely on strategic item management to outlast their opponents. Its skill ensures you’re always one step ahead, turning ordinary moments into opportunities for survival and dominance.\n" +
                    "\n" +
                    "Customizable with mesmerizing skins and magical emotes, Zasil allows you to personalize its appearance and express your unique style. Whether you're playing aggressively or focusing on survival, Zasil is a magical ally that offers both practical benefits and enchanting company."));
            imageModels.add(new Image_model(R.drawable.ic_hoot, "Hoot", "Hoot", "Hoot pets in Free Fire are charming and intelligent companions, perfect for players who value strategy and a touch of wisdom on the battlefield. Modeled after an adorable owl with expressive eyes and a scholarly vibe, Hoot combines cuteness with a hint of mystery. Its intricate feather patterns and animated movements make it a standout choice for players looking to add personality to their matches.\n" +
                    "\n" +
                    "Hoot’s special ability revolves around maximizing efficiency, enhancing the duration of skills that utilize EP (Energy Points). This makes it an excellent partner for players who rely on characters with EP-based abilities, ensuring sustained performance in prolonged battles. Whether you’re navigating tough zones or holding a strategic position, Hoot keeps you in the fight longer.\n" +
                    "\n" +
                    "Customizable with stylish skins and lively emotes, Hoot offers plenty of ways to reflect your individuality while benefiting from its tactical perks. With its mix of charm and utility, Hoot is more than just a pet—it’s a wise and loyal ally ready to guide you to victory."));
            imageModels.add(new Image_model(R.drawable.ic_spititfox, "Spirit Fox", "Spirit Fox", "Spirit Fox pets in Free Fire are graceful and mystical companions, offering both aesthetic appeal and practical benefits on the battlefield. With their sleek design, glowing accents, and a soft, ethereal aura, Spirit Foxes radiate elegance and mystery, making them a favorite choice for players who want a pet with both charm and purpose. Their captivating animations and vibrant fur patterns add a sense of liveliness and energy, enhancing your gaming experience.\n" +
                    "\n" +
                    "Spirit Fox's special ability focuses on healing, providing additional HP when players use medkits. This makes it an excellent companion for players who prioritize survival and need a reliable boost during intense matches. Whether you're engaging in close-range skirmishes or taking cover to heal, Spirit Fox ensures you're always in optimal condition to return to the fight.\n" +
                    "\n" +
                    "With customizable skins and expressive emotes, Spirit Fox allows you to showcase your style while enjoying its practical advantages. Loyal and beautiful, Spirit Fox is a perfect ally for any Free Fire journey."));
            imageModels.add(new Image_model(R.drawable.ic_panther, "Night Panther", "Night Panther", "Night Panther pets in Free Fire are sleek, powerful, and stealthy companions that add a layer of mystery and tactical advantage to your gameplay. With a dark, shadowy appearance and glowing eyes, the Night Panther exudes an air of agility and strength, making it a standout choice for players who value speed and stealth. Its sleek, muscular build and fluid movements make it a fearsome presence on the battlefield, while its unique design reflects its wild and untamed nature.\n" +
                    "\n" +
                    "The Night Panther’s special ability enhances offensive abilities, increasing damage dealt to enemies in close-range combat. This makes it an ideal partner for players who prefer aggressive playstyles, allowing them to inflict more damage during intense firefights.\n" +
                    "\n" +
                    "With customizable skins and expressive emotes, the Night Panther lets you personalize its look to match your playstyle. Whether you’re sneaking through the shadows or charging into battle, the Night Panther is a loyal and fierce ally that can help turn the tide of any fight."));
            imageModels.add(new Image_model(R.drawable.ic_finn, "Finn", "Finn", "Finn pets in Free Fire are delightful, energetic companions that add both charm and utility to your gameplay. Designed as a cute, fluffy creature with big eyes and an endearing appearance, Finn stands out for its cheerful personality and lively animations. Its soft, white fur and playful nature make it a fan-favorite, especially for players who appreciate a pet with both style and fun interactions.\n" +
                    "\n" +
                    "Finn's special ability enhances survival and support, by providing a healing boost to the player when they are revived by a teammate. This makes Finn an invaluable ally during intense team-based matches, as it ensures you stay in the fight longer, even in the most challenging situations.\n" +
                    "\n" +
                    "The pet can be further customized with a variety of skins and emotes, allowing you to express your individuality and showcase your unique style. Whether you're playing solo or teaming up with friends, Finn is a reliable and adorable companion, ready to lend a helping paw whenever needed."));
            // Passes "5" to GridCustomAdapter along with the ten entries.
            GridCustomAdapter adapter = new GridCustomAdapter(this, imageModels, position_check);
            rc_listing.setAdapter(adapter);
        } else if (position_check.equals("6")) {
            // Two columns, so the eight entries give four rows.
            rc_listing.setLayoutManager(new GridLayoutManager(this, 2));
            // Each of the eight calls repeats the full text literal. To change the wording, all
            // eight have to be edited or they will no longer match.
            imageModels.add(new Image_model(R.drawable.ic_parachute_one, "Parachute", "Parachute", "The Parachute in Free Fire is an essential and iconic feature that enhances the game's dynamic landing mechanics. Upon jumping from the airplane at the beginning of each match, players deploy their parachutes to glide safely to the ground and select their landing spots. This crucial item allows for strategic planning, as players can choose high-loot areas, avoid combat, or reposition themselves based on the shrinking safe zone.\n" +
                    "\n" +
                    "Parachutes in Free Fire come with a variety of designs and skins, which can be customized to reflect a player's personal style and flair. From simple designs to elaborate, eye-catching patterns, each parachute allows players to make a stylish entrance into the game. Beyond their visual appeal, parachutes ensure a smooth descent, giving players time to survey the area and prepare for their first move.\n" +
                    "\n" +
                    "Whether you're aiming for a high-intensity drop or a more cautious approach, the parachute in Free Fire offers both tactical advantages and a touch of flair, helping you start your battle in style."));
            imageModels.add(new Image_model(R.drawable.ic_parachute_two, "Parachute", "Parachute", "The Parachute in Free Fire is an essential and iconic feature that enhances the game's dynamic landing mechanics. Upon jumping from the airplane at the beginning of each match, players deploy their parachutes to glide safely to the ground and select their landing spots. This crucial item allows for strategic planning, as players can choose high-loot areas, avoid combat, or reposition themselves based on the shrinking safe zone.\n" +
                    "\n" +
                    "Parachutes in Free Fire come with a variety of designs and skins, which can be customized to reflect a player's personal style and flair. From simple designs to elaborate, eye-catching patterns, each parachute allows players to make a stylish entrance into the game. Beyond their visual appeal, parachutes ensure a smooth descent, giving players time to survey the area and prepare for their first move.\n" +
                    "\n" +
                    "Whether you're aiming for a high-intensity drop or a more cautious approach, the parachute in Free Fire offers both tactical advantages and a touch of flair, helping you start your battle in style."));
            imageModels.add(new Image_model(R.drawable.ic_parachute_three, "Parachute", "Parachute", "The Parachute in Free Fire is an essential and iconic feature that enhances the game's dynamic landing mechanics. Upon jumping from the airplane at the beginning of each match, players deploy their parachutes to glide safely to the ground and select their landing spots. This crucial item allows for strategic planning, as players can choose high-loot areas, avoid combat, or reposition themselves based on the shrinking safe zone.\n" +
                    "\n" +
                    "Parachutes in Free Fire come with a variety of designs and skins, which can be customized to reflect a player's personal style and flair. From simple designs to elaborate, eye-catching patterns, each parachute allows players to make a stylish entrance into the game. Beyond their visual appeal, parachutes ensure a smooth descent, giving players time to survey the area and prepare for their first move.\n" +
                    "\n" +
                    "Whether you're aiming for a high-intensity drop or a more cautious approach, the parachute in Free Fire offers both tactical advantages and a touch of flair, helping you start your battle in style."));
            imageModels.add(new Image_model(R.drawable.ic_parachute_four, "Parachute", "Parachute", "The Parachute in Free Fire is an essential and iconic feature that enhances the game's dynamic landing mechanics. Upon jumping from the airplane at the beginning of each match, players deploy their parachutes to glide safely to the ground and select their landing spots. This crucial item allows for strategic planning, as players can choose high-loot areas, avoid combat, or reposition themselves based on the shrinking safe zone.\n" +
                    "\n" +
                    "Parachutes in Free Fire come with a variety of designs and skins, which can be customized to reflect a player's personal style and flair. From simple designs to elaborate, eye-catching patterns, each parachute allows players to make a stylish entrance into the game. Beyond their visual appeal, parachutes ensure a smooth descent, giving players time to survey the area and prepare for their first move.\n" +
                    "\n" +
                    "Whether you're aiming for a high-intensity drop or a more cautious approach, the parachute in Free Fire offers both tactical advantages and a touch of flair, helping you start your battle in style."));
            imageModels.add(new Image_model(R.drawable.ic_parachute_five, "Parachute", "Parachute", "The Parachute in Free Fire is an essential and iconic feature that enhances the game's dynamic landing mechanics. Upon jumping from the airplane at the beginning of each match, players deploy their parachutes to glide safely to the ground and select their landing spots. This crucial item allows for strategic planning, as players can choose high-loot areas, avoid combat, or reposition themselves based on the shrinking safe zone.\n" +
                    "\n" +
                    "Parachutes in Free Fire come with a variety of designs and skins, which can be customized to reflect a player's personal style and flair. From simple designs to elaborate, eye-catching patterns, each parachute allows players to make a stylish entrance into the game. Beyond their visual appeal, parachutes ensure a smooth descent, giving players time to survey the area and prepare for their first move.\n" +
                    "\n" +
                    "Whether you're aiming for a high-intensity drop or a more cautious approach, the parachute in Free Fire offers both tactical advantages and a touch of flair, helping you start your battle in style."));
            imageModels.add(new Image_model(R.drawable.ic_parachute_six, "Parachute", "Parachute", "The Parachute in Free Fire is an essential and iconic feature that enhances the game's dynamic landing mechanics. Upon jumping from the airplane at the beginning of each match, players deploy their parachutes to glide safely to the ground and select their landing spots. This crucial item allows for strategic planning, as players can choose high-loot areas, avoid combat, or reposition themselves based on the shrinking safe zone.\n" +
                    "\n" +
                    "Parachutes in Free Fire come with a variety of designs and skins, which can be customized to reflect a player's personal style and flair. From simple designs to elaborate, eye-catching patterns, each parachute allows players to make a stylish entrance into the game. Beyond their visual appeal, parachutes ensure a smooth descent, giving players time to survey the area and prepare for their first move.\n" +
                    "\n" +
                    "Whether you're aiming for a high-intensity drop or a more cautious approach, the parachute in Free Fire offers both tactical advantages and a touch of flair, helping you start your battle in style."));
            imageModels.add(new Image_model(R.drawable.ic_parachute_seven, "Parachute", "Parachute", "The Parachute in Free Fire is an essential and iconic feature that enhances the game's dynamic landing mechanics. Upon jumping from the airplane at the beginning of each match, players deploy their parachutes to glide safely to the ground and select their landing spots. This crucial item allows for strategic planning, as players can choose high-loot areas, avoid combat, or reposition themselves based on the shrinking safe zone.\n" +
                    "\n" +
                    "Parachutes in Free Fire come with a variety of designs and skins, which can be customized to reflect a player's personal style and flair. From simple designs to elaborate, eye-catching patterns, each parachute allows players to make a stylish entrance into the game. Beyond their visual appeal, parachutes ensure a smooth descent, giving players time to survey the area and prepare for their first move.\n" +
                    "\n" +
                    "Whether you're aiming for a high-intensity drop or a more cautious approach, the parachute in Free Fire offers both tactical advantages and a touch of flair, helping you start your battle in style."));
            // Eighth and last entry of category "6". No more entries are added before the adapter
            // is attached.
            imageModels.add(new Image_model(R.drawable.ic_parachute_eight, "Parachute", "Parachute", "The Parachute in Free Fire is an essential and iconic feature that enhances the game's dynamic landing mechanics. Upon jumping from the airplane at the beginning of each match, players deploy their parachutes to glide safely to the ground and select their landing spots. This crucial item allows for strategic planning, as players can choose high-loot areas, avoid combat, or reposition themselves based on the shrinking safe zone.\n" +
                    "\n" +
                    "Parachutes in Free Fire come with a variety of designs and skins, which can be customized to reflect a player's personal style and flair. From simple designs to elaborate, eye-catching patterns, each parachute allows players to make a stylish entrance into the game. Beyond their visual appeal, parachutes ensure a smooth descent, giving players time to survey the area and prepare for their first move.\n" +
                    "\n" +
                    "Whether you're aiming for a high-intensity drop or a more cautious approach, the parachute in Free Fire offers both tactical advantages and a touch of flair, helping you start your battle in style."));

            // Passes "6" to GridCustomAdapter. The if-else chain ends here with no final else, so
            // any unmatched value leaves the list empty and no adapter set.
            GridCustomAdapter adapter = new GridCustomAdapter(this, imageModels, position_check);
            rc_listing.setAdapter(adapter);
        }
    }

    /**
     * Only forwards to the superclass, so the back arrow and the system back key are both handled
     * by BaseActivity or the platform default. Since both routes pass through this one method,
     * anything added here applies to both.
     */
    @Override
    public void onBackPressed() {
        // The superclass call performs the actual back handling. Without it, neither the back
        // arrow nor the system back key would leave this screen.
        super.onBackPressed();
    }
}
