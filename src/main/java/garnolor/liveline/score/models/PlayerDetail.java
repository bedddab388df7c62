/*
 * Describes one player entry with names, a role, a photo value, four ids and three flags for
 * wicket-keeping, playing and captaincy. Every field is public and also has a getter and setter,
 * so direct field writes and setter calls change the same state. Nothing validates or defaults any
 * of these fields.
 */
package garnolor.liveline.score.models;

public class PlayerDetail {

    public String fname, role;
    public boolean wk;
    public String sname, name;
    public int mId, pId;
    public String photo;
    public boolean playing;
    public int id;
    public boolean captain;
    public int tId;

    /**
     * The first two parameters are role then fname, the reverse of the field declarations; both
     * are Strings, so passing them the other way round compiles and swaps the two values. Null
     * arguments are stored as null.
     */
    public PlayerDetail(String role, String fname, boolean wk, String sname, String name, int mId, String photo, int pId, boolean playing, int id, boolean captain, int tId) {
        this.fname = fname;
        this.role = role;
        this.wk = wk;
        this.sname = sname;
        this.name = name;
        this.mId = mId;
        this.photo = photo;
        this.pId = pId;
        this.playing = playing;
        this.id = id;
        this.captain = captain;
        this.tId = tId;
    }

    public String getFname() {
        return fname;
    }

    public void setFname(String fname) {
        this.fname = fname;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    /**
     * The wk flag here is a boolean, unlike Player's int wk, so the two types cannot share code
     * for that value.
     */
    public boolean isWk() {
        return wk;
    }

    public void setWk(boolean wk) {
        this.wk = wk;
    }

    public String getSname() {
        return sname;
    }

    public void setSname(String sname) {
        this.sname = sname;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getmId() {
        return mId;
    }

    public void setmId(int mId) {
        this.mId = mId;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public int getpId() {
        return pId;
    }

    public void setpId(int pId) {
        this.pId = pId;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isCaptain() {
        return captain;
    }

    public void setCaptain(boolean captain) {
        this.captain = captain;
    }

    public int gettId() {
        return tId;
    }

    public void settId(int tId) {
        this.tId = tId;
    }
}
