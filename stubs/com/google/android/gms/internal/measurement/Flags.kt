// Stand-ins for the analytics SDK's scrambled flag holders (no served package has them); app.config.ConfigFlag and FractionConfigFlag read them.
package com.google.android.gms.internal.measurement

import app.config.FlagValue

/** A holder cell: get() hands back what it holds. */
class FlagHolder<T>(@JvmField val a: T) {
    fun get(): T = a
}

class b7_2 { companion object { @JvmField val b = FlagHolder(d7_2()) } }
class l8_2 { companion object { @JvmField val b = FlagHolder(n8_2()) } }
class o8_2 {
    companion object {
        @JvmField val b = FlagHolder(q8_2())
        /** Loads the holder. */
        @JvmStatic fun a(): Any = b.get()
    }
}

class u7_2
class j8_2
class f7_2
class b9_2
class l7_2
class s8_2
class n9
class r7_2
class h9_2
class d8_2
class v8
class e9_2
class t7_2 { companion object { @JvmField val b = FlagHolder(FlagHolder(u7_2())) } }
class i8_2 { companion object { @JvmField val b = FlagHolder(FlagHolder(j8_2())) } }
class e7_2 { companion object { @JvmField val b = FlagHolder(FlagHolder(f7_2())) } }
class a9_2 { companion object { @JvmField val b = FlagHolder(FlagHolder(b9_2())) } }
class k7_2 { companion object { @JvmField val b = FlagHolder(FlagHolder(l7_2())) } }
class r8_2 { companion object { @JvmField val b = FlagHolder(FlagHolder(s8_2())) } }
class m9_2 { companion object { @JvmField val b = FlagHolder(FlagHolder(n9())) } }
class q7_2 { companion object { @JvmField val b = FlagHolder(FlagHolder(r7_2())) } }
class g9_2 { companion object { @JvmField val b = FlagHolder(FlagHolder(h9_2())) } }
class c8_2 { companion object { @JvmField val b = FlagHolder(FlagHolder(d8_2())) } }
class u8_2 { companion object { @JvmField val b = FlagHolder(FlagHolder(v8())) } }
class d9_2 { companion object { @JvmField val b = FlagHolder(FlagHolder(e9_2())) } }

/** Long, Boolean and text flags, keyed by the names ConfigFlag and FractionConfigFlag give them. */
class d7_2 {
    companion object {
        @JvmField val F = FlagValue("lite_problem_limit_count", 0L)
        @JvmField val t0 = FlagValue("lite_hint_count", 0L)
        @JvmField val m = FlagValue("lite_ad_cooldown_hours", 0L)
        @JvmField val G = FlagValue("lite_max_bonus_hints", 0L)
        @JvmField val s = FlagValue("dino_knowledge_tree_level_1_cost", 0L)
        @JvmField val d = FlagValue("dino_knowledge_tree_level_2_cost", 0L)
        @JvmField val j0 = FlagValue("dino_knowledge_tree_level_3_cost", 0L)
        @JvmField val c0 = FlagValue<String?>("lite_hint_race_ply_config", null)
        @JvmField val j = FlagValue("destination_of_progressive_ranked_problem_uid", 0L)
        @JvmField val k = FlagValue<String?>("lite_non_race_timerbased_hint_payload", null)
        @JvmField val Z = FlagValue("tutorial_tutorial_completion_reward", 0L)
        @JvmField val w = FlagValue("background_ttl_days", 0L)
        @JvmField val C = FlagValue("websocket_enabled", false)
        @JvmField val m0 = FlagValue("global_cpi_level", 0L)
        @JvmField val a = FlagValue("global_problem_pool_max_size", 0L)
        @JvmField val g0 = FlagValue("fraction_start_x_table", 0L)
        @JvmField val s0 = FlagValue("fraction_start_y_table", 0L)
        @JvmField val o = FlagValue("fraction_target_x_table", 0L)
        @JvmField val H = FlagValue("fraction_target_y_table", 0L)
        @JvmField val g = FlagValue<String?>("fraction_operators", null)
        @JvmField val u = FlagValue("fraction_query_width", 0L)
        @JvmField val d0 = FlagValue("fraction_query_height", 0L)
        @JvmField val x = FlagValue("fraction_query_center_x", 0L)
        @JvmField val Y = FlagValue<String?>("fraction_query_center_y", null)
        @JvmField val D = FlagValue<String?>("fraction_quadorant_table_tl", null)
        @JvmField val b0 = FlagValue<String?>("fraction_quadorant_table_tr", null)
        @JvmField val W = FlagValue("fraction_quadorant_table_bl", 0L)
        @JvmField val v = FlagValue("fraction_quadorant_table_br", 0L)
        @JvmField val B = FlagValue("fraction_minimum_fraction_show_step_by_step_count", 0L)
        @JvmField val i0 = FlagValue("fraction_hints_with_unvisualized_fraction_moves", 0L)
    }
}
class n8_2 {
    companion object {
        @JvmField val f = FlagValue<String?>("offers_payload", null)
        @JvmField val b = FlagValue("offers_duration_ms", 0L)
        @JvmField val d = FlagValue("fraction_operators_filter_bitmap", 0L)
    }
}
class q8_2 {
    companion object {
        @JvmField val g = FlagValue("feature_feature_6jmvmrzz", false)
        @JvmField val d = FlagValue("feature_feature_darcim1j", false)
        @JvmField val a = FlagValue("fraction_limited_query_product", false)
        @JvmField val b = FlagValue("fraction_allow_unsorted_query_product_sequence", false)
    }
}
class m7_2 {
    companion object {
        @JvmField val b = FlagValue("web_externalwebsocketnoisylogging", false)
        @JvmField val a = FlagValue("fraction_use_extended_lite_hint_sequence", false)
    }
}
class v7_2 { companion object { @JvmField val a = FlagValue("global_lite_sending_enabled", false) } }
class k8_2 { companion object { @JvmField val a = FlagValue("anonymous_limited_access_enabled", false) } }
class g7_2 { companion object { @JvmField val a = FlagValue("lite_timerbased_time_interval_ms", 0L) } }
class c9 { companion object { @JvmField val a = FlagValue("config_canary_fetch_hashable_experiment", false) } }
class t8_2 { companion object { @JvmField val a = FlagValue("cliqcliqcliq_version", false) } }
class o9_2 { companion object { @JvmField val a = FlagValue("fraction_allow_unsimplified_fractions_generation", false) } }
class s7_2 { companion object { @JvmField val a = FlagValue("fraction_first_round_item_popup", false) } }
class i9_2 { companion object { @JvmField val a = FlagValue("fraction_force_round_without_integers", false) } }
class w8_2 { companion object { @JvmField val a = FlagValue("fraction_should_show_wrong_operator_move", false) } }
class e8_2 { companion object { @JvmField val a = FlagValue("fraction_should_show_no_futures_move", false) } }
class f9_2 { companion object { @JvmField val a = FlagValue("fraction_terminate_duplicate_state", false) } }
