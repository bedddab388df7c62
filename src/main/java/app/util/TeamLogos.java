/*
 * Turns a team code string into the drawable resource id of its logo, through the one shared
 * TeamLogoLookup held in TeamLogos.instance. The input is upper-cased and trimmed, then matched
 * exactly against a fixed table of two- to five-letter codes in a single string switch. Several
 * codes point at the same drawable. Anything empty, blank or unlisted falls back to the app logo,
 * so every non-null input yields some drawable id.
 */
package app.util;

import garnolor.liveline.score.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

public final class TeamLogos {
    /**
     * Shared lookup; the class keeps no state, so one instance serves all callers.
     */
    public static final TeamLogoLookup instance = new TeamLogoLookup(null);

    /**
     * Holds no fields, so getTeamLogo depends only on its argument.
     */
    public static final class TeamLogoLookup {

        /**
         * The marker parameter is ignored; instance passes null for it.
         */
        public TeamLogoLookup(DefaultConstructorMarker marker) {
        }

        // Maps a team short name to its logo drawable; empty or unknown names get the app logo.
        public final int getTeamLogo(String mTeamName) {
            // Checked before trimming, so a whitespace-only name such as "  " passes this test,
            // trims to the empty string below, matches no case and still reaches the app logo. A
            // null name throws NullPointerException here.
            if ((mTeamName.length() == 0)) {
                return R.drawable.app_logo;
            } else {
                // A Java string switch is exact and case-sensitive, so the name is upper-cased
                // first, using the device's default locale, and then trimmed. For example, " csk "
                // becomes "CSK" and maps to the csk drawable. trim returns a CharSequence, hence
                // the toString.
                switch (StringsKt.trim(mTeamName.toUpperCase()).toString()) {
                    // Two-letter codes. Case order does not affect matching, but each label must
                    // be unique because a repeated string label does not compile, so search the
                    // whole switch before adding a code.
                    case "AA":
                        return R.drawable.aa;
                    case "BP":
                        return R.drawable.bp;
                    case "BR":
                        return R.drawable.br;
                    case "CK":
                        return R.drawable.ck;
                    case "CS":
                        return R.drawable.cs;
                    case "DC":
                        return R.drawable.dc;
                    // FC shares the fra drawable with FCW and FRA further down.
                    case "FC":
                        return R.drawable.fra;
                    // IU, LQ, PK, PZ, QG, SH and SW likewise reuse the isu, lhq, kxp, psz, qtg,
                    // srh and sco drawables that other labels below also return, so renaming one
                    // of those resources affects several cases at once.
                    case "IU":
                        return R.drawable.isu;
                    case "JT":
                        return R.drawable.jt;
                    case "KK":
                        return R.drawable.kk;
                    case "LQ":
                        return R.drawable.lhq;
                    case "LS":
                        return R.drawable.ls;
                    case "MI":
                        return R.drawable.mi;
                    case "MO":
                        return R.drawable.mo;
                    case "MS":
                        return R.drawable.ms;
                    case "NK":
                        return R.drawable.nk;
                    case "NL":
                        return R.drawable.nl;
                    case "NS":
                        return R.drawable.ns;
                    case "NZ":
                        return R.drawable.nz;
                    // OV maps to ov, separate from OVAL's oval drawable in the four-letter group;
                    // there is no prefix matching, so each spelling needs its own case.
                    case "OV":
                        return R.drawable.ov;
                    case "PK":
                        return R.drawable.kxp;
                    case "PZ":
                        return R.drawable.psz;
                    case "QG":
                        return R.drawable.qtg;
                    case "RR":
                        return R.drawable.rr;
                    case "SB":
                        return R.drawable.sb;
                    case "SH":
                        return R.drawable.srh;
                    case "SL":
                        return R.drawable.sl;
                    case "SW":
                        return R.drawable.sco;
                    case "TD":
                        return R.drawable.td;
                    case "TR":
                        return R.drawable.tr;
                    case "WF":
                        return R.drawable.wf;
                    case "WI":
                        return R.drawable.wi;
                    // Three-letter codes.
                    case "ADS":
                        return R.drawable.ads;
                    case "AFG":
                        return R.drawable.afg;
                    case "AUS":
                        return R.drawable.aus;
                    // BAG and BAN both yield ban, as does BANW below.
                    case "BAG":
                        return R.drawable.ban;
                    case "BAN":
                        return R.drawable.ban;
                    // BRH and DID map to bh and dd, drawable names that differ from the codes
                    // themselves.
                    case "BRH":
                        return R.drawable.bh;
                    case "CAW":
                        return R.drawable.caw;
                    case "CGC":
                        return R.drawable.cgc;
                    case "CSG":
                        return R.drawable.csg;
                    case "CSK":
                        return R.drawable.csk;
                    case "DAP":
                        return R.drawable.dap;
                    case "DID":
                        return R.drawable.dd;
                    case "DUR":
                        return R.drawable.dur;
                    case "ENG":
                        return R.drawable.eng;
                    case "ESS":
                        return R.drawable.ess;
                    case "FCW":
                        return R.drawable.fra;
                    case "FRA":
                        return R.drawable.fra;
                    case "GAW":
                        return R.drawable.gaw;
                    case "GLA":
                        return R.drawable.gla;
                    case "GLO":
                        return R.drawable.glo;
                    case "HAM":
                        return R.drawable.ham;
                    case "HBH":
                        return R.drawable.hbh;
                    case "IND":
                        return R.drawable.ind;
                    case "IRE":
                        return R.drawable.ire;
                    case "ISU":
                        return R.drawable.isu;
                    case "KAN":
                        return R.drawable.kan;
                    case "KEN":
                        return R.drawable.ken;
                    case "KKR":
                        return R.drawable.kkr;
                    case "KNT":
                        return R.drawable.knt;
                    case "KRK":
                        return R.drawable.krk;
                    case "KXP":
                        return R.drawable.kxp;
                    case "LAN":
                        return R.drawable.lan;
                    case "LEI":
                        return R.drawable.lei;
                    case "LHQ":
                        return R.drawable.lhq;
                    case "LKK":
                        return R.drawable.lkk;
                    case "MID":
                        return R.drawable.mid;
                    case "MLR":
                        return R.drawable.mlr;
                    case "MLS":
                        return R.drawable.mls;
                    case "MPS":
                        return R.drawable.mps;
                    case "NAM":
                        return R.drawable.nam;
                    // NED, NET and NLW all share the nl drawable with the two-letter NL.
                    case "NED":
                        return R.drawable.nl;
                    case "NEP":
                        return R.drawable.nep;
                    case "NET":
                        return R.drawable.nl;
                    case "NLW":
                        return R.drawable.nl;
                    case "NOT":
                        return R.drawable.not;
                    case "NRK":
                        return R.drawable.nrk;
                    case "NZW":
                        return R.drawable.nz;
                    // OMA and OMN both give omn; PRS below gives per.
                    case "OMA":
                        return R.drawable.omn;
                    case "OMN":
                        return R.drawable.omn;
                    case "PAK":
                        return R.drawable.pak;
                    case "PNG":
                        return R.drawable.png;
                    case "PRS":
                        return R.drawable.per;
                    case "PSZ":
                        return R.drawable.psz;
                    case "QTG":
                        return R.drawable.qtg;
                    case "RCB":
                        return R.drawable.rcb;
                    case "RIR":
                        return R.drawable.rir;
                    case "RPR":
                        return R.drawable.rpr;
                    case "RSA":
                        return R.drawable.rsa;
                    case "RTW":
                        return R.drawable.rtw;
                    // SCT, like SW and SCOW, resolves to sco.
                    case "SCT":
                        return R.drawable.sco;
                    case "SLS":
                        return R.drawable.sls;
                    case "SLW":
                        return R.drawable.sl;
                    case "SMS":
                        return R.drawable.sms;
                    case "SMT":
                        return R.drawable.smt;
                    case "SNP":
                        return R.drawable.snp;
                    case "SOM":
                        return R.drawable.som;
                    case "SRH":
                        return R.drawable.srh;
                    case "SRY":
                        return R.drawable.sry;
                    case "SSX":
                        return R.drawable.ssx;
                    case "STH":
                        return R.drawable.sth;
                    case "SUR":
                        return R.drawable.sur;
                    case "SUS":
                        return R.drawable.sus;
                    // SYS resolves to syd.
                    case "SYS":
                        return R.drawable.syd;
                    case "SYT":
                        return R.drawable.syt;
                    case "THA":
                        return R.drawable.tha;
                    case "TKR":
                        return R.drawable.tkr;
                    case "UAE":
                        return R.drawable.uae;
                    case "USA":
                        return R.drawable.usa;
                    // WFW and WIW reuse the wf and wi drawables of WF and WI.
                    case "WFW":
                        return R.drawable.wf;
                    case "WIW":
                        return R.drawable.wi;
                    case "WOR":
                        return R.drawable.wor;
                    case "WRW":
                        return R.drawable.wrw;
                    case "YOR":
                        return R.drawable.yor;
                    case "ZIM":
                        return R.drawable.zim;
                    // Four-letter codes. Every one ending in W reuses the drawable named by the
                    // code without the W; for example, AFGW gives afg and INDW gives ind.
                    case "AFGW":
                        return R.drawable.afg;
                    case "AUSW":
                        return R.drawable.aus;
                    case "BANW":
                        return R.drawable.ban;
                    case "DERB":
                        return R.drawable.derb;
                    case "ENGW":
                        return R.drawable.eng;
                    // GLAM, HAMP and KENT have their own glam, hamp and kent drawables rather than
                    // those of GLA, HAM and KEN.
                    case "GLAM":
                        return R.drawable.glam;
                    case "HAMP":
                        return R.drawable.hamp;
                    case "IDTT":
                        return R.drawable.idtt;
                    case "INDW":
                        return R.drawable.ind;
                    case "IREW":
                        return R.drawable.ire;
                    case "KENT":
                        return R.drawable.kent;
                    case "LICE":
                        return R.drawable.lice;
                    case "OVAL":
                        return R.drawable.oval;
                    case "PAKW":
                        return R.drawable.pak;
                    // PBKS joins PK and KXP on kxp.
                    case "PBKS":
                        return R.drawable.kxp;
                    case "RSAW":
                        return R.drawable.rsa;
                    case "SCOW":
                        return R.drawable.sco;
                    case "THAW":
                        return R.drawable.tha;
                    case "TUTI":
                        return R.drawable.tuti;
                    // USOA uses the usa drawable.
                    case "USOA":
                        return R.drawable.usa;
                    case "ZIMW":
                        return R.drawable.zim;
                    // The only five-letter code; it maps to yorks, not to YOR's yor.
                    case "YORKS":
                        return R.drawable.yorks;

                    // Reached by unlisted codes and by whitespace-only input that trimmed to
                    // empty.
                    default:
                    return R.drawable.app_logo;
                }
            }
        }
    }
}
